// Stand-in for the IntelliJ platform's VirtualFileMoveEvent: a file moved from its old parent.
package com.intellij.openapi.vfs;

public class VirtualFileMoveEvent extends VirtualFileEvent {

    private final VirtualFile oldParent;

    public VirtualFileMoveEvent(VirtualFile file, VirtualFile oldParent) {
        super(file);
        this.oldParent = oldParent;
    }

    public VirtualFile getOldParent() {
        return oldParent;
    }
}
