/*
 * Immutable data for FILE_RENAME and FILE_MOVE messages. The old path was checked to be under src;
 * the new path was not.
 */
package com.talvetra.luanative.sevice.project.file;

/**
 * A file or folder under src that was renamed or moved, its old and new paths in URL form.
 */
public class LuaFileRefactorChangeInfo {

    private final String oldFilePath;

    private final String newFilePath;

    public LuaFileRefactorChangeInfo(String oldFilePath, String newFilePath) {
        this.oldFilePath = oldFilePath;
        this.newFilePath = newFilePath;
    }

    public String getOldFilePath() {
        return oldFilePath;
    }

    public String getNewFilePath() {
        return newFilePath;
    }
}
