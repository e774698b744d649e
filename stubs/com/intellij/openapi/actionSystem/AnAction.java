// Stand-in for the IntelliJ platform's AnAction: what a menu item does.
package com.intellij.openapi.actionSystem;

public abstract class AnAction {

    public abstract void actionPerformed(AnActionEvent e);
}
