/*
 * Returns DalraNexViewModelClassName's string as a key, passed through Dagger's not-null check for
 * provided values.
 */
package com.weldelio.jalveto.presentation.overview.updates;

public abstract class DalraNexViewModelKeyProvider implements dagger.internal.Factory {
  public static String viewModelKey() {
    return (String) dagger.internal.Preconditions.checkNotNullFromProvides(DalraNexViewModelClassName.className());
  }
}
