/*
 * Supplies the no-connection screen's starting state for injection by asking the shared factory
 * for a new state and rejecting null.
 */
package com.weldelio.facade.presentation.noconnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the initial NoConnection screen state.
 */
public abstract class NoConnectionStateProvider implements Factory<NoConnectionUiState> {

    public static NoConnectionUiState provideState() {
        return (NoConnectionUiState) Preconditions.checkNotNullFromProvides(NoConnectionStateFactory.INSTANCE.createInitialState());
    }
}
