/*
 * Supplies the default BenefitDetailsUiState from BenefitDetailsStateFactory; Dagger's provides
 * check fails on a null result.
 */
package com.weldelio.jalveto.presentation.benefits.benefitdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BenefitDetailsUiStateFactory implements Factory<BenefitDetailsUiState> {
  public static BenefitDetailsUiState create() {
    return Preconditions.checkNotNullFromProvides(BenefitDetailsStateFactory.INSTANCE.createDefaultState());
  }
}
