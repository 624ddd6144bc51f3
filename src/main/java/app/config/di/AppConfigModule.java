/*
 * Stateless singleton module that creates a fresh AppConfigUiState, built with a null argument, on
 * each provideConfigObserver call. Only INSTANCE can exist, so every instance compares equal and
 * shares one constant hash code.
 */
package app.config.di;

import com.weldelio.facade.presentation.configobserver.AppConfigUiState;

public final class AppConfigModule {
    public static final AppConfigModule INSTANCE = new AppConfigModule();

    private AppConfigModule() {
    }

    public final AppConfigUiState provideConfigObserver() {
        return new AppConfigUiState(null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AppConfigModule;
    }

    public int hashCode() {
        return 495351153;
    }

    @Override
    public String toString() {
        return "AppConfigModule";
    }
}
