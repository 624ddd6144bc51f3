/*
 * Supplies the immediate main-thread dispatcher from CoroutineDispatchers for injection, throwing
 * NullPointerException if it is null.
 */
package com.weldelio.base.coroutines;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class MainImmediateDispatcherFactory implements Factory {
    public static CoroutineDispatcher provideMainImmediateDispatcher() {
        return (CoroutineDispatcher) Preconditions.checkNotNullFromProvides(CoroutineDispatchers.INSTANCE.mainImmediateDispatcher());
    }
}
