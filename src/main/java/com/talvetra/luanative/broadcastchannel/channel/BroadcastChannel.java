/*
 * Name-keyed publish/subscribe inside one JVM. A static map from each name to its listening
 * instances is the shared registry. onMessage registers an instance on its first listener, and
 * postMessage walks every registered instance of the name. close unregisters the instance and
 * deletes the name once no instance is left. One lock on that map guards all three operations.
 */
package com.talvetra.luanative.broadcastchannel.channel;

import com.talvetra.luanative.broadcastchannel.event.MessageEvent;
import com.talvetra.luanative.broadcastchannel.event.iMessageEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The in-process broadcast channel. An instance hears its name's messages from its first listener
 * on until it is closed. Messages are delivered one at a time, on the poster's thread, so the
 * listeners of all channels never run at once.
 */
public class BroadcastChannel implements iBroadcastChannel {

    /**
     * Holds an instance only while it has at least one listener; every instance's listeners list
     * is guarded by this same lock.
     */
    private static final Map<String, List<BroadcastChannel>> CHANNELS = new HashMap<>();

    private final String name;

    private final List<iBroadcastChannelListener> listeners = new ArrayList<>();

    public BroadcastChannel(String name) {
        this.name = name;
    }

    @Override
    public void postMessage(String type, Object data) {
        iMessageEvent event = new MessageEvent(type, data);
        synchronized (CHANNELS) {
            // Both lists are copied, so a listener can add listeners or close channels, even of
            // this name, while a message is being delivered.
            for (BroadcastChannel channel : new ArrayList<>(CHANNELS.getOrDefault(name, List.of()))) {
                for (iBroadcastChannelListener listener : new ArrayList<>(channel.listeners)) {
                    listener.onMessage(event);
                }
            }
        }
    }

    @Override
    public void onMessage(iBroadcastChannelListener listener) {
        synchronized (CHANNELS) {
            // The empty check registers the instance only once, however many listeners it gets.
            if (listeners.isEmpty()) {
                CHANNELS.computeIfAbsent(name, key -> new ArrayList<>()).add(this);
            }
            listeners.add(listener);
        }
    }

    @Override
    public void close() {
        synchronized (CHANNELS) {
            listeners.clear();
            List<BroadcastChannel> channels = CHANNELS.get(name);
            if (channels != null && channels.remove(this) && channels.isEmpty()) {
                CHANNELS.remove(name);
            }
        }
    }
}
