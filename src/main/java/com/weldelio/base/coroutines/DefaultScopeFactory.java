package com.weldelio.base.coroutines;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.f0_2;

/**
 * Builds the scope with CoroutineScopes.createMainScope, using the given dispatcher and handler.
 */
public abstract class DefaultScopeFactory implements Factory {
    public static CoroutineScope provideDefaultScope(CoroutineDispatcher coroutineDispatcher, f0_2 exceptionHandler) {
        return (CoroutineScope) Preconditions.d(CoroutineScopes.INSTANCE.createMainScope(coroutineDispatcher, exceptionHandler));
    }
}
