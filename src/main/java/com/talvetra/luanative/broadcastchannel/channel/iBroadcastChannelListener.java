/*
 * Callback that BroadcastChannel invokes on the posting thread while holding its global lock.
 */
package com.talvetra.luanative.broadcastchannel.channel;

import com.talvetra.luanative.broadcastchannel.event.iMessageEvent;

/**
 * Hears the messages posted on the channels of one name.
 */
public interface iBroadcastChannelListener {

    void onMessage(iMessageEvent event);
}
