/*
 * Posts FORCE_SYNC with no data on the project's file channel and never reads the auto-sync
 * setting. The tests show that devices then receive every Lua file followed by a reload.
 */
package com.talvetra.luanative.action;

import com.talvetra.luanative.sevice.project.broadcastchannel.LuaFileChannel;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;

/**
 * Force Sync: pushes the whole project to every device, whether auto sync is on or off.
 */
public class ForceSyncAction extends AnAction {

    @Override
    public void actionPerformed(AnActionEvent e) {
        LuaFileChannel.getInstance(e.getProject()).postMessage("FORCE_SYNC", null);
    }
}
