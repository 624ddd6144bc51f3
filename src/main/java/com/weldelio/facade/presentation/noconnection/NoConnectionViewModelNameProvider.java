/*
 * Offers that class name for injection, raising an exception instead of ever returning null.
 */
package com.weldelio.facade.presentation.noconnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NoConnectionViewModelNameProvider implements Factory<String> {
  public static String provideClassName() {
    return (String) Preconditions.checkNotNullFromProvides(NoConnectionViewModelName.className());
  }
}
