/*
 * Singleton whose createInitialState builds a new WelcomePrivacySlidesUiState on every call, so no
 * two callers share an instance.
 */
package com.weldelio.conversations.presentation.welcomeuxslides.welcomeprivacyslides;

public final class WelcomePrivacySlidesStateModule {
    public static final WelcomePrivacySlidesStateModule INSTANCE = new WelcomePrivacySlidesStateModule();

    private WelcomePrivacySlidesStateModule() {
    }

    public final WelcomePrivacySlidesUiState createInitialState() {
        // Every field takes its declared default.
        return new WelcomePrivacySlidesUiState();
    }
}
