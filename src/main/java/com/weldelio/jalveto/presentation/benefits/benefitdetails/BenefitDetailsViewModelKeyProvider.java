/*
 * Provides the BenefitDetailsViewModel class name as a string key, passed through Dagger's
 * non-null check for provided values.
 */
package com.weldelio.jalveto.presentation.benefits.benefitdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BenefitDetailsViewModelKeyProvider implements Factory<String> {
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(BenefitDetailsViewModelClassName.getClassName());
  }
}
