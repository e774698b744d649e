// Stand-in for the IntelliJ platform's VirtualFilePropertyEvent: a property of a file changed,
// such as its name.
package com.intellij.openapi.vfs;

public class VirtualFilePropertyEvent extends VirtualFileEvent {

    private final String propertyName;

    private final Object oldValue;

    /**
     * Keeps no new value, unlike IntelliJ's, which also has getNewValue.
     */
    public VirtualFilePropertyEvent(VirtualFile file, String propertyName, Object oldValue) {
        super(file);
        this.propertyName = propertyName;
        this.oldValue = oldValue;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public Object getOldValue() {
        return oldValue;
    }
}
