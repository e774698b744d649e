// Stand-in for the IntelliJ platform's Project (no registry here serves the platform): an open
// folder, with only the members this plugin calls.
package com.intellij.openapi.project;

public class Project {

    private final String basePath;

    private volatile boolean disposed;

    public Project(String basePath) {
        this.basePath = basePath;
    }

    public String getBasePath() {
        return basePath;
    }

    public boolean isDisposed() {
        return disposed;
    }

    public void dispose() {
        disposed = true;
    }
}
