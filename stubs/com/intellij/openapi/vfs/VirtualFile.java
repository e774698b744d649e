// Stand-in for the IntelliJ platform's VirtualFile, backed by a real file.
package com.intellij.openapi.vfs;

import java.io.File;
import java.util.Arrays;

public class VirtualFile {

    private final File file;

    public VirtualFile(File file) {
        this.file = file.getAbsoluteFile();
    }

    File getIoFile() {
        return file;
    }

    public String getPath() {
        return file.getPath().replace(File.separatorChar, '/');
    }

    public String getUrl() {
        return "file://" + getPath();
    }

    public boolean isDirectory() {
        return file.isDirectory();
    }

    /**
     * The children in name order.
     */
    public VirtualFile[] getChildren() {
        File[] files = file.listFiles();
        if (files == null) {
            return new VirtualFile[0];
        }
        Arrays.sort(files);
        return Arrays.stream(files).map(VirtualFile::new).toArray(VirtualFile[]::new);
    }
}
