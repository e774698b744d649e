// Stand-in for the IntelliJ platform's FileDocumentManager: one Document per file, loaded from
// the file when first asked for.
package com.intellij.openapi.fileEditor;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VfsUtilCore;
import com.intellij.openapi.vfs.VirtualFile;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class FileDocumentManager {

    private static final FileDocumentManager INSTANCE = new FileDocumentManager();

    private final Map<String, Document> documents = new HashMap<>();

    private final Map<Document, String> paths = new HashMap<>();

    public static FileDocumentManager getInstance() {
        return INSTANCE;
    }

    public synchronized Document getDocument(VirtualFile file) {
        Document document = documents.get(file.getPath());
        if (document == null && !file.isDirectory()) {
            try {
                document = new Document(VfsUtilCore.loadText(file));
            } catch (IOException e) {
                return null;
            }
            documents.put(file.getPath(), document);
            paths.put(document, file.getPath());
        }
        return document;
    }

    public synchronized VirtualFile getFile(Document document) {
        // Documents stay keyed by the path they were loaded from, so after a rename or move this
        // gives null, unlike IntelliJ, where a document follows its file.
        String path = paths.get(document);
        return path == null ? null : LocalFileSystem.getInstance().findFileByPath(path);
    }
}
