/*
 * Supplies the view model class name as a key, throwing instead of returning if that name is null.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class JobTitleViewModelKey implements Factory {
  public static String viewModelKey() {
    return (String) Preconditions.checkNotNullFromProvides(JobTitleViewModelClassNames.viewModelClassName());
  }
}
