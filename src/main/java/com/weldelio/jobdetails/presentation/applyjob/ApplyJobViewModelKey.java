/*
 * Supplies the fully qualified ApplyJobViewModel class name from ApplyJobViewModelName as a
 * String, checked to be non-null.
 */
package com.weldelio.jobdetails.presentation.applyjob;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ApplyJobViewModelKey implements Factory<String> {
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(ApplyJobViewModelName.getClassName());
  }
}
