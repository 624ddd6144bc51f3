package app.config.di;

import dagger.internal.c_2;
import dagger.internal.d_2;

import com.weldelio.facade.presentation.configobserver.AppConfigUiState;

public abstract class AppConfigProviders implements d_2 {

    /**
     * Goes through AppConfigModule.INSTANCE, which builds a new state on each call.
     */
    public static AppConfigUiState provideConfigObserver() {
        return (AppConfigUiState) c_2.d(AppConfigModule.INSTANCE.provideConfigObserver());
    }
}
