/*
 * Dagger provider that returns a fresh initial SearchUiState2 from SearchStateFactory;
 * checkNotNullFromProvides throws if the result is null.
 */
package com.weldelio.search.presentation.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SearchStateProvider implements Factory<SearchUiState2> {
  public static SearchUiState2 provideInitialState() {
    return Preconditions.checkNotNullFromProvides(SearchStateFactory.INSTANCE.initialState());
  }
}
