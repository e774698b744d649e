/*
 * Static map of bootstraps per project, guarded by the class lock. createProjectInstance reuses an
 * existing bootstrap. removeProjectInstance takes the entry out under the lock but shuts it down
 * only after releasing the lock, so a service that calls back into the factory while stopping does
 * not block.
 */
package com.talvetra.luanative.sevice.bootstrap;

import com.intellij.openapi.project.Project;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the bootstrap of each open project.
 */
public class ServiceBootstrapFactory {

    private static final Map<Project, iServiceBootstrap> PROJECT_INSTANCES = new HashMap<>();

    private ServiceBootstrapFactory() {
    }

    /**
     * Returns the project's bootstrap, or null when the project has none.
     */
    public static synchronized iServiceBootstrap getProjectInstance(Project project) {
        return PROJECT_INSTANCES.get(project);
    }

    /**
     * Makes the bootstrap of a project that opens.
     */
    public static synchronized iServiceBootstrap createProjectInstance(Project project) {
        // computeIfAbsent makes a second open of the same project share the first bootstrap.
        return PROJECT_INSTANCES.computeIfAbsent(project, key -> new ServiceBootstrap());
    }

    /**
     * Drops the bootstrap of a project that closes, stopping its services.
     */
    public static void removeProjectInstance(Project project) {
        iServiceBootstrap bootstrap;
        synchronized (ServiceBootstrapFactory.class) {
            bootstrap = PROJECT_INSTANCES.remove(project);
        }
        if (bootstrap != null) {
            bootstrap.shutdown();
        }
    }
}
