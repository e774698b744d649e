/*
 * Two channel names per project, built from the base path with different prefixes, so entry-file
 * selections never mix with file events. Each call returns a new instance, which joins its name
 * only when it gets a listener.
 */
package com.talvetra.luanative.sevice.project.broadcastchannel;

import com.talvetra.luanative.broadcastchannel.channel.BroadcastChannel;
import com.talvetra.luanative.broadcastchannel.channel.iBroadcastChannel;
import com.intellij.openapi.project.Project;

/**
 * The project's Lua file channels. The file channel carries "MODIFY" (the Document),
 * "OPEN_AUTO_SYNC", "FORCE_SYNC", "FILE_RENAME" and "FILE_MOVE" (a LuaFileRefactorChangeInfo),
 * "FILE_CREATE" and "FILE_DELETE" (a LuaFileRefactorInfo); the entry-file channel carries
 * "SELECTED".
 */
public class LuaFileChannel extends BroadcastChannel {

    private LuaFileChannel(String name) {
        super(name);
    }

    public static iBroadcastChannel getInstance(Project project) {
        return new LuaFileChannel("LUA_FILE:" + project.getBasePath());
    }

    public static iBroadcastChannel getEntryFileInstance(Project project) {
        return new LuaFileChannel("LUA_ENTRY_FILE:" + project.getBasePath());
    }
}
