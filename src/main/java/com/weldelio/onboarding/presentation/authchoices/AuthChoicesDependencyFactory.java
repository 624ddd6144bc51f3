/*
 * Supplies the auth choices screen's starting UI state to Dagger: provide asks
 * AuthChoicesStateFactory to build it from the app configuration, and a null result throws.
 */
package com.weldelio.onboarding.presentation.authchoices;

import app.config.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthChoicesDependencyFactory implements Factory {
    public static AuthChoicesUiState provide(AppConfiguration appConfig) {
        return (AuthChoicesUiState) Preconditions.checkNotNullFromProvides(AuthChoicesStateFactory.INSTANCE.createInitialState(appConfig));
    }
}
