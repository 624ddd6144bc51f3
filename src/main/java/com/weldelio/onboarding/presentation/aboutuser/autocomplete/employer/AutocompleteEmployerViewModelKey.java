/*
 * Supplies the view model's class name as its key and throws if that name is null.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.employer;

public abstract class AutocompleteEmployerViewModelKey implements dagger.internal.Factory {
  public static String viewModelKey() {
    return (String) dagger.internal.Preconditions.checkNotNullFromProvides(AutocompleteEmployerViewModelName.className());
  }
}
