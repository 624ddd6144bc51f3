/*
 * Supplies the Unconfined dispatcher from CoroutineDispatchers, which starts work in the calling
 * thread, and throws NullPointerException on null.
 */
package com.weldelio.base.coroutines;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class UnconfinedDispatcherFactory implements Factory {
    public static CoroutineDispatcher provideUnconfinedDispatcher() {
        return (CoroutineDispatcher) Preconditions.checkNotNullFromProvides(CoroutineDispatchers.INSTANCE.unconfinedDispatcher());
    }
}
