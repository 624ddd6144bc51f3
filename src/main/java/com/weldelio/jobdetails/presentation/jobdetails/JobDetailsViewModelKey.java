/*
 * Supplies JobDetailsViewModel's registration name, throwing NullPointerException if that name is
 * null.
 */
package com.weldelio.jobdetails.presentation.jobdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class JobDetailsViewModelKey implements Factory {
  public static String key() {
    return Preconditions.checkNotNullFromProvides(JobDetailsViewModelName.name());
  }
}
