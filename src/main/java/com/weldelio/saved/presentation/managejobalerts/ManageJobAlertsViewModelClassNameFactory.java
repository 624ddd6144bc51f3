package com.weldelio.saved.presentation.managejobalerts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ManageJobAlertsViewModelClassNameFactory implements Factory {
  public static String provideViewModelClassName() {
    // Preconditions.checkNotNullFromProvides makes a null key fail at injection time.
    return (String) Preconditions.checkNotNullFromProvides(ManageJobAlertsViewModelClassName.viewModelClassName());
  }
}
