/*
 * Provides the benefit category UI state from the module singleton, after Dagger's non-null check.
 */
package com.weldelio.jalveto.presentation.benefits.benefitcategory;

public abstract class BenefitCategoryStateFactory implements dagger.internal.Factory {
  public static BenefitCategoryUiState provideState() {
    return (BenefitCategoryUiState) dagger.internal.Preconditions.checkNotNullFromProvides(BenefitCategoryStateModule.INSTANCE.createState());
  }
}
