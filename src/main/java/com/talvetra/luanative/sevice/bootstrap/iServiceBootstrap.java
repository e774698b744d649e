package com.talvetra.luanative.sevice.bootstrap;

import com.intellij.openapi.project.Project;

/**
 * Holds one project's services and managers.
 */
public interface iServiceBootstrap {

    /**
     * Creates the class once, through its constructor taking the Project, and starts it if it is
     * an AbstractService; later calls return the same instance.
     */
    <T> T bootstrap(Class<T> clazz, Project project);

    /**
     * Stops every AbstractService this bootstrap started, and forgets all instances.
     */
    void shutdown();
}
