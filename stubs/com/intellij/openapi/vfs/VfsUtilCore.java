// Stand-in for the IntelliJ platform's VfsUtilCore: reads a file's text.
package com.intellij.openapi.vfs;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class VfsUtilCore {

    public static String loadText(VirtualFile file) throws IOException {
        // Always UTF-8 here, not the file's charset.
        return new String(Files.readAllBytes(file.getIoFile().toPath()), StandardCharsets.UTF_8);
    }
}
