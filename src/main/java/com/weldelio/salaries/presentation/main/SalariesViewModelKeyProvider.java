/*
 * Supplies the salaries view model's fully qualified class name as a non-null string key.
 */
package com.weldelio.salaries.presentation.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SalariesViewModelKeyProvider implements Factory {
  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(SalariesViewModelNameHolder.viewModelClassName());
  }
}
