// Stand-in for the IntelliJ platform's Messages: an input dialog, answered by the next line of
// the stand-in IDE's input.
package com.intellij.openapi.ui;

import com.intellij.openapi.project.Project;

import javax.swing.Icon;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;

public class Messages {

    public static BufferedReader input = new BufferedReader(new InputStreamReader(System.in));

    /**
     * Returns the answer, or null when the input has ended (the dialog was cancelled).
     */
    public static String showInputDialog(Project project, String message, String title, Icon icon) {
        // The project and icon are ignored here.
        System.out.println(title + ": " + message);
        try {
            return input.readLine();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
