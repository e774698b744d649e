// Stand-in for the IntelliJ platform's VirtualFileListener.
package com.intellij.openapi.vfs;

public interface VirtualFileListener {

    default void propertyChanged(VirtualFilePropertyEvent event) {
    }

    default void fileCreated(VirtualFileEvent event) {
    }

    default void fileDeleted(VirtualFileEvent event) {
    }

    default void fileMoved(VirtualFileMoveEvent event) {
    }
}
