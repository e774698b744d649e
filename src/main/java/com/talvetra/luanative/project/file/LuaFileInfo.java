/*
 * Immutable value that LuaEntryFileManager builds for the selected entry file. filePath is the
 * file's URL, and relativeFilePath comes from LuaNativeFileUtil.getSrcRelativePath. The only shown
 * caller passes non-null params, which may be empty.
 */
package com.talvetra.luanative.project.file;

/**
 * A Lua file of the project: its path in URL form, its path under src, and the params it is run
 * with.
 */
public class LuaFileInfo {

    private final String filePath;

    private final String relativeFilePath;

    private final String params;

    public LuaFileInfo(String filePath, String relativeFilePath, String params) {
        this.filePath = filePath;
        this.relativeFilePath = relativeFilePath;
        this.params = params;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getRelativeFilePath() {
        return relativeFilePath;
    }

    public String getParams() {
        return params;
    }
}
