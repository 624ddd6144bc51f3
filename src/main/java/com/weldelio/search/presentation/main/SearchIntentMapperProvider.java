/*
 * Dagger provider that returns a new SearchUiState from SearchStateFactory;
 * checkNotNullFromProvides throws if the factory returns null.
 */
package com.weldelio.search.presentation.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SearchIntentMapperProvider implements Factory<SearchUiState> {
  public static SearchUiState provideIntentMapper() {
    return Preconditions.checkNotNullFromProvides(SearchStateFactory.INSTANCE.newIntentMapper());
  }
}
