/*
 * Immutable pair of type and data, built once per postMessage and shared by every listener of that
 * post. The data is held by reference.
 */
package com.talvetra.luanative.broadcastchannel.event;

/**
 * The message that BroadcastChannel hands to its listeners.
 */
public class MessageEvent implements iMessageEvent {

    private final String type;

    private final Object data;

    public MessageEvent(String type, Object data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public Object getData() {
        return data;
    }
}
