// Stand-in for the IntelliJ platform's LocalFileSystem: finds the VirtualFile of a path on disk.
package com.intellij.openapi.vfs;

import java.io.File;

public class LocalFileSystem {

    private static final LocalFileSystem INSTANCE = new LocalFileSystem();

    public static LocalFileSystem getInstance() {
        return INSTANCE;
    }

    /**
     * Returns null when nothing is at the path.
     */
    public VirtualFile findFileByPath(String path) {
        File file = new File(path);
        // Makes a new instance on each call, unlike IntelliJ's cached files.
        return file.exists() ? new VirtualFile(file) : null;
    }
}
