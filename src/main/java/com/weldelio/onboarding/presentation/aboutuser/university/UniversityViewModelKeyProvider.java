/*
 * Supplies the university view model's key, throwing if the name lookup returns null.
 */
package com.weldelio.onboarding.presentation.aboutuser.university;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class UniversityViewModelKeyProvider implements Factory {
  public static String provideViewModelKey() {
    return (String) Preconditions.checkNotNullFromProvides(UniversityViewModelName.getViewModelName());
  }
}
