// Stand-in for the IntelliJ platform's AnActionEvent: the project and the file selected when an
// action runs.
package com.intellij.openapi.actionSystem;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

public class AnActionEvent {

    private final Project project;

    private final VirtualFile selectedFile;

    public AnActionEvent(Project project, VirtualFile selectedFile) {
        this.project = project;
        this.selectedFile = selectedFile;
    }

    public Project getProject() {
        return project;
    }

    @SuppressWarnings("unchecked")
    public <T> T getData(DataKey<T> key) {
        // Every key but VIRTUAL_FILE gives null here, unlike IntelliJ's data context.
        return key == CommonDataKeys.VIRTUAL_FILE ? (T) selectedFile : null;
    }
}
