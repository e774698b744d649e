/*
 * start and stop only forward to the hooks and track no state, so calling either one twice runs
 * its hook twice.
 */
package com.talvetra.luanative.sevice;

/**
 * A service with a start and a stop. Subclasses do their work in onStart and onStop, and return
 * whether it succeeded.
 */
public abstract class AbstractService {

    public boolean start() {
        return onStart();
    }

    public boolean stop() {
        return onStop();
    }

    protected abstract boolean onStart();

    protected abstract boolean onStop();
}
