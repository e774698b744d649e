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
        String srcPath = project.getBasePath() + "/src/";
        int index = path.indexOf(srcPath);
        return index < 0 ? path : path.substring(index + srcPath.length());
    }

    public static boolean isLuaFile(String path) {
        return path != null && path.endsWith(".lua");
    }
}
