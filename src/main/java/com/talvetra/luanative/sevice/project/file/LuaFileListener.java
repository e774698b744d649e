/*
 * One instance per open project receives IDE-wide document and virtual-file events and keeps those
 * whose path lies under the project's src folder. It posts each one as a typed message on a new
 * LuaFileChannel instance, on the thread that delivered the event.
 */
package com.talvetra.luanative.sevice.project.file;

import com.talvetra.luanative.sevice.project.broadcastchannel.LuaFileChannel;
import com.talvetra.luanative.util.LuaNativeFileUtil;
import com.intellij.openapi.editor.event.DocumentEvent;
import com.intellij.openapi.editor.event.DocumentListener;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.vfs.VirtualFileEvent;
import com.intellij.openapi.vfs.VirtualFileListener;
import com.intellij.openapi.vfs.VirtualFileMoveEvent;
import com.intellij.openapi.vfs.VirtualFilePropertyEvent;

/**
 * Posts the IDE's edits and file operations under the project's src folder on LuaFileChannel:
 * "MODIFY" with the Document, and "FILE_RENAME", "FILE_MOVE", "FILE_CREATE", "FILE_DELETE" with
 * the paths in URL form.
 */
public class LuaFileListener implements DocumentListener, VirtualFileListener {

    private final Project project;

    private final LuaNativeFileUtil fileUtil;

    public LuaFileListener(Project project) {
        this.project = project;
        this.fileUtil = new LuaNativeFileUtil(project);
    }

    @Override
    public void documentChanged(DocumentEvent event) {
        VirtualFile file = FileDocumentManager.getInstance().getFile(event.getDocument());
        // Documents with no backing file are dropped. There is no .lua check here, so an edit to
        // readme.txt under src is posted too, and channel listeners decide whether to act on it.
        if (file != null && fileUtil.isSrcPath(file.getUrl())) {
            LuaFileChannel.getInstance(project).postMessage("MODIFY", event.getDocument());
        }
    }

    @Override
    public void propertyChanged(VirtualFilePropertyEvent event) {
        if (VirtualFile.PROP_NAME.equals(event.getPropertyName())) {
            // The new name is already in place, so the old path is rebuilt from the parent URL and
            // the old name: renaming a.lua in ui gives …/src/ui/a.lua.
            String oldFilePath = event.getFile().getParent().getUrl() + "/" + event.getOldValue();
            postChange("FILE_RENAME", oldFilePath, event.getFile().getUrl());
        }
    }

    @Override
    public void fileMoved(VirtualFileMoveEvent event) {
        // After the move the file is under its new parent, so the old path joins the old parent's
        // URL with the unchanged name.
        String oldFilePath = event.getOldParent().getUrl() + "/" + event.getFile().getName();
        postChange("FILE_MOVE", oldFilePath, event.getFile().getUrl());
    }

    @Override
    public void fileCreated(VirtualFileEvent event) {
        post("FILE_CREATE", event.getFile().getUrl());
    }

    @Override
    public void fileDeleted(VirtualFileEvent event) {
        post("FILE_DELETE", event.getFile().getUrl());
    }

    private void postChange(String type, String oldFilePath, String newFilePath) {
        // Only the old path is tested, so a file moved out of src is still posted while one moved
        // into src is not.
        if (fileUtil.isSrcPath(oldFilePath)) {
            LuaFileChannel.getInstance(project).postMessage(type, new LuaFileRefactorChangeInfo(oldFilePath, newFilePath));
        }
    }

    private void post(String type, String filePath) {
        if (fileUtil.isSrcPath(filePath)) {
            LuaFileChannel.getInstance(project).postMessage(type, new LuaFileRefactorInfo(filePath));
        }
    }
}
