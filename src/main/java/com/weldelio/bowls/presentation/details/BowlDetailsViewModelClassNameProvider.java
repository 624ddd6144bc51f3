/*
 * Exposes the fixed view model class name and fails fast with a NullPointerException if the
 * supplier ever returns null.
 */
package com.weldelio.bowls.presentation.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BowlDetailsViewModelClassNameProvider implements Factory {
  public static String getClassName() {
    return Preconditions.checkNotNullFromProvides(BowlDetailsViewModelClassName.getClassName());
  }
}
