/*
 * Dagger provision that builds a DateFormatter from a Context through
 * FormatterFactory.createPreferencesStore, rejecting a null result.
 */
package app.format;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ContextFormatterProvider implements Factory {
  public static DateFormatter provide(Context context) {
    return (DateFormatter) Preconditions.checkNotNullFromProvides(FormatterFactory.INSTANCE.createPreferencesStore(context));
  }
}
