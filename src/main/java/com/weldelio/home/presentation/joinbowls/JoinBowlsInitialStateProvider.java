package com.weldelio.home.presentation.joinbowls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the initial join bowls state. Preconditions.checkNotNullFromProvides checks the created state before it is
 * handed out.
 */
public abstract class JoinBowlsInitialStateProvider implements Factory<JoinBowlsUiState> {
    public static JoinBowlsUiState provideInitialState() {
        return ((JoinBowlsUiState) Preconditions.checkNotNullFromProvides(JoinBowlsStateFactory.INSTANCE.createInitialState()));
    }
}
