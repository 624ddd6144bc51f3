/*
 * Dagger provider for the total-pay company search view model's class name;
 * checkNotNullFromProvides throws if the name is null.
 */
package com.weldelio.search.presentation.totalpaycompanysearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TotalPayCompanySearchViewModelNameProvider implements Factory<String> {
  public static String provideViewModelName() {
    return Preconditions.checkNotNullFromProvides(TotalPayCompanySearchViewModelName.getViewModelClassName());
  }
}
