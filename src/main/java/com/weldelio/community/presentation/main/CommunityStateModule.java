/*
 * Provides the community screen's starting state from CommunityInitialStateProvider, and throws if
 * it gets null.
 */
package com.weldelio.community.presentation.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CommunityStateModule implements Factory {
    public static CommunityUiState provide() {
        return Preconditions.checkNotNullFromProvides(CommunityInitialStateProvider.INSTANCE.provideInitialState());
    }
}
