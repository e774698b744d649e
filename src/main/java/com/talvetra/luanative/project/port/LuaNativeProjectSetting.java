/*
 * Static settings shared by every project in the JVM. getPort reads the system property on each
 * call, so a value set before a server starts is used by it. A property that is not an integer
 * falls back to DEFAULT_PORT.
 */
package com.talvetra.luanative.project.port;

/**
 * The plugin's settings: whether auto sync is on, and the port devices connect to (the system
 * property luanative.port overrides the default).
 */
public class LuaNativeProjectSetting {

    public static final int DEFAULT_PORT = 8176;

    private static volatile boolean autoSyncOpen = true;

    private LuaNativeProjectSetting() {
    }

    public static boolean isAutoSyncOpen() {
        return autoSyncOpen;
    }

    public static void setAutoSyncOpen(boolean open) {
        autoSyncOpen = open;
    }

    public static int getPort() {
        return Integer.getInteger("luanative.port", DEFAULT_PORT);
    }
}
