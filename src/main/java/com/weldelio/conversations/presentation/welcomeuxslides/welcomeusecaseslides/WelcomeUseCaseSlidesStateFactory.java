/*
 * Supplies the initial WelcomeUseCaseSlidesUiState from the state module singleton, failing if
 * that module returns null.
 */
package com.weldelio.conversations.presentation.welcomeuxslides.welcomeusecaseslides;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class WelcomeUseCaseSlidesStateFactory implements Factory {
    public static WelcomeUseCaseSlidesUiState provideState() {
        return (WelcomeUseCaseSlidesUiState) Preconditions.checkNotNullFromProvides(WelcomeUseCaseSlidesStateModule.INSTANCE.createInitialState());
    }
}
