/*
 * Static entry point that returns the module's AppConfigUiState after Dagger's
 * checkNotNullFromProvides, which throws if the provider returned null.
 */
package app.config.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.weldelio.facade.presentation.configobserver.AppConfigUiState;

public abstract class AppConfigProviders implements Factory {

    public static AppConfigUiState provideConfigObserver() {
        return (AppConfigUiState) Preconditions.checkNotNullFromProvides(AppConfigModule.INSTANCE.provideConfigObserver());
    }
}
