/*
 * Flips the static auto-sync setting and logs the new state. Only the off-to-on flip posts
 * OPEN_AUTO_SYNC on the project's file channel, so turning auto sync off sends nothing.
 */
package com.talvetra.luanative.action;

import com.talvetra.luanative.project.port.LuaNativeProjectSetting;
import com.talvetra.luanative.sevice.project.broadcastchannel.LuaFileChannel;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;

/**
 * Auto Sync: turns auto sync on or off; turned on, it pushes the whole project to every device.
 */
public class AutoSyncAction extends AnAction {

    @Override
    public void actionPerformed(AnActionEvent e) {
        // The setting is static, so one click changes it for every open project.
        boolean open = !LuaNativeProjectSetting.isAutoSyncOpen();
        LuaNativeProjectSetting.setAutoSyncOpen(open);
        System.out.println(">>> 自动同步 " + (open ? "开" : "关"));
        if (open) {
            LuaFileChannel.getInstance(e.getProject()).postMessage("OPEN_AUTO_SYNC", null);
        }
    }
}
