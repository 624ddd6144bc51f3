/*
 * Supplies the fully qualified JobAppliedConfirmationViewModel class name from
 * JobAppliedConfirmationViewModelName as a String, failing on null.
 */
package com.weldelio.jobdetails.presentation.jobappliedconfirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class JobAppliedConfirmationViewModelKey implements Factory<String> {
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(JobAppliedConfirmationViewModelName.getClassName());
  }
}
