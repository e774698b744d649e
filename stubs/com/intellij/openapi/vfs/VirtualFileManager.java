// Stand-in for the IntelliJ platform's VirtualFileManager: keeps the file listeners, which
// VirtualFile's operations tell.
package com.intellij.openapi.vfs;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class VirtualFileManager {

    private static final VirtualFileManager INSTANCE = new VirtualFileManager();

    private final List<VirtualFileListener> listeners = new CopyOnWriteArrayList<>();

    public static VirtualFileManager getInstance() {
        return INSTANCE;
    }

    public void addVirtualFileListener(VirtualFileListener listener) {
        listeners.add(listener);
    }

    public void removeVirtualFileListener(VirtualFileListener listener) {
        listeners.remove(listener);
    }

    void fire(Consumer<VirtualFileListener> event) {
        // Changes made on disk outside VirtualFile never reach listeners here, unlike IntelliJ
        // after a refresh.
        listeners.forEach(event);
    }
}
