/*
 * Path helpers that look for the base path plus /src/ anywhere in a string, not only at its start.
 * That is why they work on plain paths and on file URLs alike.
 */
package com.talvetra.luanative.util;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;

/**
 * Finds the project's src folder and the paths under it.
 */
public class LuaNativeFileUtil {

    private final Project project;

    public LuaNativeFileUtil(Project project) {
        this.project = project;
    }

    /**
     * Returns the project's src folder, or null when it has none.
     */
    public VirtualFile getSrcFile() {
        return LocalFileSystem.getInstance().findFileByPath(project.getBasePath() + "/src");
    }

    /**
     * Returns the part under src of a path or URL (file:///p/src/ui/a.lua gives ui/a.lua), or the
     * path itself when it is not under src.
     */
    public String getSrcRelativePath(String path) {
        String srcPath = getSrcPathPrefix();
        int index = path.indexOf(srcPath);
        return index < 0 ? path : path.substring(index + srcPath.length());
    }

    /**
     * Whether a path or URL is under the project's src folder.
     */
    public boolean isSrcPath(String path) {
        return path.contains(getSrcPathPrefix());
    }

    private String getSrcPathPrefix() {
        return project.getBasePath() + "/src/";
    }

    public static boolean isLuaFile(String path) {
        return path != null && path.endsWith(".lua");
    }
}
