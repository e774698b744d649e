// Stand-in for the IntelliJ platform's DocumentEvent: the document that changed.
package com.intellij.openapi.editor.event;

import com.intellij.openapi.editor.Document;

public class DocumentEvent {

    /**
     * Holds no offset or changed text, unlike IntelliJ's.
     */
    private final Document document;

    public DocumentEvent(Document document) {
        this.document = document;
    }

    public Document getDocument() {
        return document;
    }
}
