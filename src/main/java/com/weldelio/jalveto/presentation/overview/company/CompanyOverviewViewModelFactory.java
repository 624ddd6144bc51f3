/*
 * Builds a company overview view model by passing its saved state, starting UI state, two
 * formatters and the updates use case straight to the constructor, with no state or checks of its
 * own.
 */
package com.weldelio.jalveto.presentation.overview.company;

import androidx.lifecycle.SavedStateHandle;

import app.format.CompactDecimalFormatter;
import app.format.RatingFormatter;

import com.weldelio.jalveto.domain.usecase.overview.OverviewUpdatesUseCase;

import dagger.internal.Factory;

public abstract class CompanyOverviewViewModelFactory implements Factory<CompanyOverviewViewModel> {
  public static CompanyOverviewViewModel newInstance(SavedStateHandle savedStateHandle,
      CompanyOverviewUiState initialState, CompactDecimalFormatter compactDecimalFormatter,
      OverviewUpdatesUseCase overviewUpdatesUseCase, RatingFormatter ratingFormatter) {
    // Argument order follows the constructor: saved state, initial state, compact formatter,
    // updates use case, then rating formatter.
    return new CompanyOverviewViewModel(savedStateHandle, initialState, compactDecimalFormatter,
        overviewUpdatesUseCase, ratingFormatter);
  }
}
