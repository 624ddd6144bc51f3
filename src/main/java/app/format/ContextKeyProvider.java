/*
 * Dagger provision that builds a CompactDateDifferenceFormatter from a Context through
 * FormatterFactory.createCacheStore, rejecting a null result.
 */
package app.format;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ContextKeyProvider implements Factory {
  public static CompactDateDifferenceFormatter provide(Context context) {
    return (CompactDateDifferenceFormatter) Preconditions.checkNotNullFromProvides(FormatterFactory.INSTANCE.createCacheStore(context));
  }
}
