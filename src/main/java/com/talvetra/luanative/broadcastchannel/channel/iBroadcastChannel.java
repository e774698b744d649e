package com.talvetra.luanative.broadcastchannel.channel;

/**
 * A channel by name: what one instance posts reaches the listeners of every instance of the same
 * name that is listening.
 */
public interface iBroadcastChannel {

    /**
     * Delivers a message of the given type and data to the listeners of this channel's name.
     */
    void postMessage(String type, Object data);

    /**
     * Adds a listener; from then on this instance hears its name's messages until it is closed.
     */
    void onMessage(iBroadcastChannelListener listener);

    /**
     * Stops this instance hearing; its listeners get nothing more.
     */
    void close();
}
