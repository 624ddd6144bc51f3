/*
 * Dagger provision that builds a DateFormatter from the app configuration through
 * FormatterFactory.createDefaultSource, rejecting a null result.
 */
package app.format;

import app.config.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FormatProvider implements Factory {
  public static DateFormatter provide(AppConfiguration configuration) {
    return (DateFormatter) Preconditions.checkNotNullFromProvides(FormatterFactory.INSTANCE.createDefaultSource(configuration));
  }
}
