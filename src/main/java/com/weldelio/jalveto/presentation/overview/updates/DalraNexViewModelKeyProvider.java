package com.weldelio.jalveto.presentation.overview.updates;

/**
 * Exposes the view model class name as the key under which this view model is bound.
 */
public abstract class DalraNexViewModelKeyProvider implements dagger.internal.d_2 {
  public static String viewModelKey() {
    return (String) dagger.internal.c_2.d(DalraNexViewModelClassName.className());
  }
}
