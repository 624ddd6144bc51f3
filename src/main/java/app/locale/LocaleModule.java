/*
 * A Dagger provider that derives the Locale from AppConfiguration through LocaleResolver; a null
 * result stops injection with an exception.
 */
package app.locale;

import app.config.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

public abstract class LocaleModule implements Factory {
    public static Locale provideLocale(AppConfiguration configuration) {
        return (Locale)Preconditions.checkNotNullFromProvides(LocaleResolver.INSTANCE.resolveLocale(configuration));
    }
}
