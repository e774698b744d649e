/*
 * Gives each client its own channel name, SEND: plus the client's toString, so two instances made
 * for the same client reach each other.
 */
package com.talvetra.luanative.client.channel;

import com.talvetra.luanative.broadcastchannel.channel.BroadcastChannel;
import com.talvetra.luanative.broadcastchannel.channel.iBroadcastChannel;
import com.talvetra.luanative.client.iClient;

/**
 * A device's send channel: each command posted on it is written to that device.
 */
public class MessageChannel extends BroadcastChannel {

    private MessageChannel(String name) {
        super(name);
    }

    public static iBroadcastChannel getSendInstance(iClient client) {
        return new MessageChannel("SEND:" + client);
    }

    /**
     * Delivers a protobuf command to the device.
     */
    public void post(Object cmd) {
        postMessage("SEND", cmd);
    }
}
