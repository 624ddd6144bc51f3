/*
 * Supplies the bowls screen's starting BowlsUiState, which the BowlsStateProvider singleton builds
 * from the app configuration, and throws if it gets null.
 */
package com.weldelio.bowls.presentation.main;

import app.config.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BowlsPresenterModule implements Factory {
    public static BowlsUiState provide(AppConfiguration appConfiguration) {
        return Preconditions.checkNotNullFromProvides(BowlsStateProvider.INSTANCE.provideInitialState(appConfiguration));
    }
}
