/*
 * Listeners switch on getType and cast getData to the type that message carries.
 */
package com.talvetra.luanative.broadcastchannel.event;

/**
 * A message posted on a broadcast channel: its type, such as "OPEN" or "MODIFY", and the data
 * that goes with it.
 */
public interface iMessageEvent {

    String getType();

    Object getData();
}
