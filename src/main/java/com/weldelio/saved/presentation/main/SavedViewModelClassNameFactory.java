package com.weldelio.saved.presentation.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SavedViewModelClassNameFactory implements Factory {
  public static String provideViewModelClassName() {
    // Null-checked by Preconditions.checkNotNullFromProvides before Dagger hands the key out.
    return (String) Preconditions.checkNotNullFromProvides(SavedViewModelClassName.viewModelClassName());
  }
}
