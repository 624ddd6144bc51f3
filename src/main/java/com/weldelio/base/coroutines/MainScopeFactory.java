package com.weldelio.base.coroutines;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.f0_2;

/**
 * Builds the scope with CoroutineScopes.createIoScope, using the given dispatcher and handler.
 */
public abstract class MainScopeFactory implements Factory {
    public static CoroutineScope provideMainScope(CoroutineDispatcher coroutineDispatcher, f0_2 exceptionHandler) {
        return (CoroutineScope) Preconditions.d(CoroutineScopes.INSTANCE.createIoScope(coroutineDispatcher, exceptionHandler));
    }
}
