/*
 * Supplies the unemployed view model's key string taken from UnemployedViewModelClassName and
 * checks that the provided value is not null.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.unemployedstudent;

public abstract class UnemployedViewModelKeyProvider implements dagger.internal.Factory {

  public static String provideViewModelKey() {
    return (String) dagger.internal.Preconditions.checkNotNullFromProvides(UnemployedViewModelClassName.getViewModelClassName());
  }
}
