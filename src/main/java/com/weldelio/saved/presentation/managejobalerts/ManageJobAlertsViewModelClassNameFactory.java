package com.weldelio.saved.presentation.managejobalerts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ManageJobAlertsViewModelClassNameFactory implements Factory {
  public static String provideViewModelClassName() {
    // Preconditions.d makes a null key fail at injection time.
    return (String) Preconditions.d(ManageJobAlertsViewModelClassName.viewModelClassName());
  }
}
