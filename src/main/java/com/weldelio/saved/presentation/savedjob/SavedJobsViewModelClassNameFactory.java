/*
 * Provides the SavedJobsViewModel class name string, with Preconditions.checkNotNullFromProvides
 * rejecting a null value at injection time.
 */
package com.weldelio.saved.presentation.savedjob;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SavedJobsViewModelClassNameFactory implements Factory {
  public static String provideViewModelClassName() {
    return (String) Preconditions.checkNotNullFromProvides(SavedJobsViewModelClassName.viewModelClassName());
  }
}
