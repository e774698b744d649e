/*
 * Ties the plugin's work to the IDE's project lifecycle. On open it creates the project's
 * bootstrap, has it create and start ProjectSyncService and then ClientServer, and registers one
 * LuaFileListener for both document and virtual-file events. On close it unregisters that listener
 * and drops the bootstrap, which stops the services the bootstrap started. The listener map is the
 * only state carried from the open callback to the close callback.
 */
package com.talvetra.luanative;

import com.talvetra.luanative.client.ClientServer;
import com.talvetra.luanative.sevice.bootstrap.ServiceBootstrapFactory;
import com.talvetra.luanative.sevice.bootstrap.iServiceBootstrap;
import com.talvetra.luanative.sevice.project.ProjectSyncService;
import com.talvetra.luanative.sevice.project.file.LuaFileListener;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectManagerListener;
import com.intellij.openapi.vfs.VirtualFileManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The plugin's start: when a project opens, makes its bootstrap, starts ProjectSyncService and
 * the device server through it and registers the IDE listeners; when it closes, undoes all that.
 */
public class LuaNativeProjectListener implements ProjectManagerListener {

    private final Map<Project, LuaFileListener> fileListeners = new ConcurrentHashMap<>();

    @Override
    public void projectOpened(Project project) {
        iServiceBootstrap bootstrap = ServiceBootstrapFactory.createProjectInstance(project);
        // ProjectSyncService is bootstrapped first, so it already exists and has started before
        // the server can accept any device.
        bootstrap.bootstrap(ProjectSyncService.class, project);
        bootstrap.bootstrap(ClientServer.class, project);
        LuaFileListener fileListener = new LuaFileListener(project);
        fileListeners.put(project, fileListener);
        EditorFactory.getInstance().getEventMulticaster().addDocumentListener(fileListener);
        VirtualFileManager.getInstance().addVirtualFileListener(fileListener);
    }

    @Override
    public void projectClosed(Project project) {
        // remove returns null for a project this listener never opened, so the null check keeps a
        // repeated close from touching the IDE's registries.
        LuaFileListener fileListener = fileListeners.remove(project);
        if (fileListener != null) {
            EditorFactory.getInstance().getEventMulticaster().removeDocumentListener(fileListener);
            VirtualFileManager.getInstance().removeVirtualFileListener(fileListener);
        }
        ServiceBootstrapFactory.removeProjectInstance(project);
    }
}
