/*
 * Dagger provision that builds a CurrencyDecimalFormatter from the app configuration through
 * FormatterFactory.createCurrencyFormatter, rejecting a null result.
 */
package app.format;

import app.config.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ScopedFormatterProvider implements Factory {
  public static CurrencyDecimalFormatter provide(AppConfiguration configuration) {
    return (CurrencyDecimalFormatter) Preconditions.checkNotNullFromProvides(FormatterFactory.INSTANCE.createCurrencyFormatter(configuration));
  }
}
