/*
 * Provides the InterviewsViewModel class name as a string key after Dagger's non-null check.
 */
package com.weldelio.jalveto.presentation.interviews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class InterviewsViewModelKeyProvider implements Factory<String> {
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(InterviewsViewModelClassName.getClassName());
  }
}
