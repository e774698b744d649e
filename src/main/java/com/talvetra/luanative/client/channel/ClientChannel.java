/*
 * Each call returns a new instance keyed by the project's base path. Instances for one project
 * share messages, while other projects stay apart. An instance that has listened stays registered
 * until it is closed.
 */
package com.talvetra.luanative.client.channel;

import com.talvetra.luanative.broadcastchannel.channel.BroadcastChannel;
import com.talvetra.luanative.broadcastchannel.channel.iBroadcastChannel;
import com.intellij.openapi.project.Project;

/**
 * The project's client channel: "OPEN" when a device connects and "CLOSE" when it goes, with the
 * iClient as data.
 */
public class ClientChannel extends BroadcastChannel {

    private ClientChannel(String name) {
        super(name);
    }

    public static iBroadcastChannel getInstance(Project project) {
        return new ClientChannel("CLIENT:" + project.getBasePath());
    }
}
