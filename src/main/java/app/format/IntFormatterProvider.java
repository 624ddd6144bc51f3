/*
 * Dagger provision that builds a CompactDecimalFormatter from the app configuration through
 * FormatterFactory.createLocaleFormatter, rejecting a null result.
 */
package app.format;

import app.config.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class IntFormatterProvider implements Factory {
  public static CompactDecimalFormatter provide(AppConfiguration configuration) {
    return (CompactDecimalFormatter) Preconditions.checkNotNullFromProvides(FormatterFactory.INSTANCE.createLocaleFormatter(configuration));
  }
}
