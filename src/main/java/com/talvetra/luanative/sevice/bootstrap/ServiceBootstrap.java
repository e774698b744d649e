/*
 * A per-project registry that creates each class at most once through its public Project
 * constructor and starts AbstractService instances as they are created. The map keeps insertion
 * order, so shutdown stops services in the order they started.
 */
package com.talvetra.luanative.sevice.bootstrap;

import com.talvetra.luanative.sevice.AbstractService;
import com.intellij.openapi.project.Project;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The bootstrap of one project.
 */
public class ServiceBootstrap implements iServiceBootstrap {

    private final Map<Class<?>, Object> instances = new LinkedHashMap<>();

    @Override
    public synchronized <T> T bootstrap(Class<T> clazz, Project project) {
        Object instance = instances.get(clazz);
        if (instance == null) {
            try {
                // A class without a public Project constructor, or one whose constructor throws,
                // ends here as IllegalStateException, and nothing is stored.
                instance = clazz.getConstructor(Project.class).newInstance(project);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + clazz.getName(), e);
            }
            // The instance is stored before start, so if start asks for its own class on this
            // thread it gets this instance rather than a second one.
            instances.put(clazz, instance);
            if (instance instanceof AbstractService) {
                ((AbstractService) instance).start();
            }
        }
        return clazz.cast(instance);
    }

    /**
     * The services are stopped outside the lock, so a listener that asks for an instance while
     * they stop does not wait on it.
     */
    @Override
    public void shutdown() {
        List<Object> started;
        synchronized (this) {
            started = new ArrayList<>(instances.values());
            instances.clear();
        }
        for (Object instance : started) {
            if (instance instanceof AbstractService) {
                ((AbstractService) instance).stop();
            }
        }
    }
}
