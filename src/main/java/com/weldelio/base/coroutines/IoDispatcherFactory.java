/*
 * Supplies the IO dispatcher from CoroutineDispatchers for injection, failing with
 * NullPointerException if it is null.
 */
package com.weldelio.base.coroutines;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class IoDispatcherFactory implements Factory {
    public static CoroutineDispatcher provideIoDispatcher() {
        return (CoroutineDispatcher) Preconditions.checkNotNullFromProvides(CoroutineDispatchers.INSTANCE.ioDispatcher());
    }
}
