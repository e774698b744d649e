/*
 * Takes the file from the action's context and asks for its params. It then hands both to the
 * project's LuaEntryFileManager, which the project bootstrap creates on first use.
 */
package com.talvetra.luanative.action;

import com.talvetra.luanative.sevice.bootstrap.ServiceBootstrapFactory;
import com.talvetra.luanative.sevice.project.file.entryfile.LuaEntryFileManager;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.Messages;
import com.intellij.openapi.vfs.VirtualFile;

/**
 * Select Entry File: makes the file selected in the IDE the entry file, with the params asked in
 * an input dialog. Nothing happens without a selected file or when the dialog is cancelled.
 */
public class SelectEntryFileAction extends AnAction {

    @Override
    public void actionPerformed(AnActionEvent e) {
        Project project = e.getProject();
        VirtualFile file = e.getData(CommonDataKeys.VIRTUAL_FILE);
        if (file == null) {
            return;
        }
        String params = Messages.showInputDialog(project, "Params of " + file.getName(), "Select Entry File", null);
        // showInputDialog returns null on cancel, which ends the action; an empty string is still
        // kept as params.
        if (params == null) {
            return;
        }
        // getProjectInstance returns null for a project with no bootstrap, so this line relies on
        // the project having been opened through LuaNativeProjectListener.
        ServiceBootstrapFactory.getProjectInstance(project).bootstrap(LuaEntryFileManager.class, project).selectEntryFile(file, params);
    }
}
