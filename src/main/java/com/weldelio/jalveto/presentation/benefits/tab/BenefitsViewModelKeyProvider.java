/*
 * Provides the BenefitsViewModel class name as a string key after Dagger's non-null check.
 */
package com.weldelio.jalveto.presentation.benefits.tab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BenefitsViewModelKeyProvider implements Factory<String> {
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(BenefitsViewModelClassName.getClassName());
  }
}
