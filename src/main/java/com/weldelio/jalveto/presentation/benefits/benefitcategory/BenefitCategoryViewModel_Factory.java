package com.weldelio.jalveto.presentation.benefits.benefitcategory;

import androidx.lifecycle.h0_2;

import navigation.NavigationEventExecutor;

public abstract class BenefitCategoryViewModel_Factory implements dagger.internal.d_2 {
  /**
   * Combines the saved state, the initial state and the navigation executor into a new view model.
   */
  public static BenefitCategoryViewModel newInstance(h0_2 _savedStateHandle,
      BenefitCategoryUiState initialState,
      NavigationEventExecutor navigationEventExecutor) {
    return new BenefitCategoryViewModel(_savedStateHandle, initialState, navigationEventExecutor);
  }
}
