/*
 * Static Dagger factory method that builds a BenefitCategoryViewModel from a saved state handle,
 * an initial UI state and a navigation event executor, passed in that order.
 */
package com.weldelio.jalveto.presentation.benefits.benefitcategory;

import androidx.lifecycle.SavedStateHandle;

import navigation.NavigationEventExecutor;

public abstract class BenefitCategoryViewModel_Factory implements dagger.internal.Factory {
  public static BenefitCategoryViewModel newInstance(SavedStateHandle _savedStateHandle,
      BenefitCategoryUiState initialState,
      NavigationEventExecutor navigationEventExecutor) {
    return new BenefitCategoryViewModel(_savedStateHandle, initialState, navigationEventExecutor);
  }
}
