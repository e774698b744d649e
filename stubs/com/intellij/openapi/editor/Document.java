// Stand-in for the IntelliJ platform's Document: the text of one file as the editor holds it.
package com.intellij.openapi.editor;

import com.intellij.openapi.editor.event.DocumentEvent;

public class Document {

    private String text;

    public Document(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /**
     * Changes the text without saving it, and tells the document listeners.
     */
    public void setText(String text) {
        // Needs no write action here, unlike IntelliJ, where a change outside one fails.
        this.text = text;
        EditorFactory.getInstance().getEventMulticaster().fireDocumentChanged(new DocumentEvent(this));
    }
}
