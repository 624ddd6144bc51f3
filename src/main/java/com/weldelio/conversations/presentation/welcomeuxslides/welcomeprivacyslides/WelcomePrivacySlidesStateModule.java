package com.weldelio.conversations.presentation.welcomeuxslides.welcomeprivacyslides;

public final class WelcomePrivacySlidesStateModule {
    public static final WelcomePrivacySlidesStateModule INSTANCE = new WelcomePrivacySlidesStateModule();

    private WelcomePrivacySlidesStateModule() {
    }

    public final WelcomePrivacySlidesUiState createInitialState() {
        // Mask 63 covers six bits, one per parameter, so every field takes its declared default.
        return new WelcomePrivacySlidesUiState(0, 0, null, false, false, false, 63, null);
    }
}
