/*
 * Singleton whose createInitialState builds a new WelcomeUseCaseSlidesUiState on every call, so
 * callers never share one instance.
 */
package com.weldelio.conversations.presentation.welcomeuxslides.welcomeusecaseslides;

public final class WelcomeUseCaseSlidesStateModule {
    public static final WelcomeUseCaseSlidesStateModule INSTANCE = new WelcomeUseCaseSlidesStateModule();

    private WelcomeUseCaseSlidesStateModule() {
    }

    public final WelcomeUseCaseSlidesUiState createInitialState() {
        // Every field takes its declared default.
        return new WelcomeUseCaseSlidesUiState();
    }
}
