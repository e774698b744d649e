// Stand-in for the IntelliJ platform's DataKey: names a piece of an action's context.
package com.intellij.openapi.actionSystem;

public class DataKey<T> {

    private DataKey() {
    }

    public static <T> DataKey<T> create(String name) {
        // Ignores the name and makes a new key on each call, unlike IntelliJ, which gives one key
        // per name.
        return new DataKey<>();
    }
}
