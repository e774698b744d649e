// Stand-in for the IntelliJ platform's ProjectManagerListener: told when a project opens and
// closes.
package com.intellij.openapi.project;

public interface ProjectManagerListener {

    default void projectOpened(Project project) {
    }

    default void projectClosed(Project project) {
    }
}
