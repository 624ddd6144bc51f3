/*
 * Singleton that gives access to the standard kotlinx coroutine dispatchers through instance
 * methods, so callers can obtain them without referencing Dispatchers directly.
 */
package com.weldelio.base.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final CoroutineDispatchers INSTANCE = new CoroutineDispatchers();

    private CoroutineDispatchers() {
    }

    public final CoroutineDispatcher defaultDispatcher() {
        return Dispatchers.getDefault();
    }

    public final CoroutineDispatcher ioDispatcher() {
        return Dispatchers.getIO();
    }

    public final CoroutineDispatcher mainImmediateDispatcher() {
        // The immediate variant runs work at once when it is already on the main thread instead of
        // dispatching it again.
        return Dispatchers.getMain().getImmediate();
    }

    public final CoroutineDispatcher unconfinedDispatcher() {
        return Dispatchers.getUnconfined();
    }
}
