package com.weldelio.conversations.presentation.welcomeuxslides.welcomeusecaseslides;

public final class WelcomeUseCaseSlidesStateModule {
    public static final WelcomeUseCaseSlidesStateModule INSTANCE = new WelcomeUseCaseSlidesStateModule();

    private WelcomeUseCaseSlidesStateModule() {
    }

    public final WelcomeUseCaseSlidesUiState createInitialState() {
        // Mask 31 covers all five parameters, so the literal arguments are ignored and defaults
        // apply.
        return new WelcomeUseCaseSlidesUiState(false, false, null, null, 0, 31, null);
    }
}
