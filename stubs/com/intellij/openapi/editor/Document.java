// Stand-in for the IntelliJ platform's Document: the text of one file as the editor holds it.
package com.intellij.openapi.editor;

public class Document {

    private String text;

    public Document(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
