/*
 * The project bootstrap creates it on the first selection. It keeps the latest selection in a
 * volatile field and announces each selection on the entry-file channel. For a file outside src,
 * the relative path falls back to the full URL.
 */
package com.talvetra.luanative.sevice.project.file.entryfile;

import com.talvetra.luanative.project.file.LuaFileInfo;
import com.talvetra.luanative.sevice.project.broadcastchannel.LuaFileChannel;
import com.talvetra.luanative.util.LuaNativeFileUtil;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

/**
 * Keeps the project's selected entry file, the Lua file devices run first, with its params.
 */
public class LuaEntryFileManager {

    private final Project project;

    private volatile LuaFileInfo selectedEntryFileInfo;

    public LuaEntryFileManager(Project project) {
        this.project = project;
    }

    /**
     * Returns the selected entry file, or null when none is selected.
     */
    public LuaFileInfo getSelectedEntryFileInfo() {
        return selectedEntryFileInfo;
    }

    /**
     * Keeps the file as the entry file and posts "SELECTED" on the entry-file channel.
     */
    public void selectEntryFile(VirtualFile file, String params) {
        String filePath = file.getUrl();
        // The field is set before posting, so a SELECTED listener that calls
        // getSelectedEntryFileInfo already sees the new file.
        selectedEntryFileInfo = new LuaFileInfo(filePath, new LuaNativeFileUtil(project).getSrcRelativePath(filePath), params);
        LuaFileChannel.getEntryFileInstance(project).postMessage("SELECTED", selectedEntryFileInfo);
    }
}
