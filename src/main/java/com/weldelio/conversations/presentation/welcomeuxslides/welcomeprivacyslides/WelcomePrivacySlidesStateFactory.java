/*
 * Supplies the initial WelcomePrivacySlidesUiState from the state module singleton, failing if
 * that module returns null.
 */
package com.weldelio.conversations.presentation.welcomeuxslides.welcomeprivacyslides;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class WelcomePrivacySlidesStateFactory implements Factory {
    public static WelcomePrivacySlidesUiState provideState() {
        return (WelcomePrivacySlidesUiState) Preconditions.checkNotNullFromProvides(WelcomePrivacySlidesStateModule.INSTANCE.createInitialState());
    }
}
