// Stand-in for the IntelliJ platform's DocumentListener.
package com.intellij.openapi.editor.event;

public interface DocumentListener {

    default void documentChanged(DocumentEvent event) {
    }
}
