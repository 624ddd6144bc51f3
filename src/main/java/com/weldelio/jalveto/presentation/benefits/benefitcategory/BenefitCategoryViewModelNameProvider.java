/*
 * Returns the benefit category view model class name after Dagger's non-null check for provided
 * values.
 */
package com.weldelio.jalveto.presentation.benefits.benefitcategory;

public abstract class BenefitCategoryViewModelNameProvider implements dagger.internal.Factory {
  public static String resolveClassName() {
    return (String) dagger.internal.Preconditions.checkNotNullFromProvides(BenefitCategoryViewModelName.getClassName());
  }
}
