package com.talvetra.luanative.client;

/**
 * A connected device. Commands reach it through its send channel, MessageChannel.getSendInstance.
 */
public interface iClient {
}
