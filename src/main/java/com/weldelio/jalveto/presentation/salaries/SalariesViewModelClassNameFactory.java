/*
 * Dagger factory that provides the SalariesViewModel class-name string, throwing if it is null.
 */
package com.weldelio.jalveto.presentation.salaries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SalariesViewModelClassNameFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SalariesViewModelClassName.className());
  }
}
