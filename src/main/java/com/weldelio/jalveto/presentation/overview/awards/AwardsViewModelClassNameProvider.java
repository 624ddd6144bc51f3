/*
 * Supplies the awards view model's fully qualified class name for injection, passed through the
 * not-null check required of provided values.
 */
package com.weldelio.jalveto.presentation.overview.awards;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AwardsViewModelClassNameProvider implements Factory<String> {
  public static String provideClassName() {
    return Preconditions.checkNotNullFromProvides(AwardsViewModelClassName.className());
  }
}
