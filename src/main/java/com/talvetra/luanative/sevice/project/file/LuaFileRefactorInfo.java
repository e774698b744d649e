/*
 * Immutable data for FILE_CREATE and FILE_DELETE messages; the path was checked to be under src
 * before posting.
 */
package com.talvetra.luanative.sevice.project.file;

/**
 * A file or folder under src that was created or deleted, its path in URL form.
 */
public class LuaFileRefactorInfo {

    private final String filePath;

    public LuaFileRefactorInfo(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }
}
