// Stand-in for the IntelliJ platform's EditorEventMulticaster: tells every registered listener of
// every document change.
package com.intellij.openapi.editor.event;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EditorEventMulticaster {

    private final List<DocumentListener> listeners = new CopyOnWriteArrayList<>();

    public void addDocumentListener(DocumentListener listener) {
        listeners.add(listener);
    }

    public void removeDocumentListener(DocumentListener listener) {
        listeners.remove(listener);
    }

    public void fireDocumentChanged(DocumentEvent event) {
        for (DocumentListener listener : listeners) {
            listener.documentChanged(event);
        }
    }
}
