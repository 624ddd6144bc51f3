/*
 * Dagger provider for the search view model's class name string; checkNotNullFromProvides throws
 * if the holder returns null.
 */
package com.weldelio.search.presentation.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SearchViewModelNameProvider implements Factory<String> {
  public static String provideName() {
    return Preconditions.checkNotNullFromProvides(SearchViewModelNameHolder.name());
  }
}
