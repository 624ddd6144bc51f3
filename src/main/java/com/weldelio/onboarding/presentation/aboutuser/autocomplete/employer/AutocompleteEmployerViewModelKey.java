package com.weldelio.onboarding.presentation.aboutuser.autocomplete.employer;

public abstract class AutocompleteEmployerViewModelKey implements dagger.internal.d_2 {
  public static String viewModelKey() {
    // The key is the view model's class name string.
    return (String) dagger.internal.c_2.d(AutocompleteEmployerViewModelName.className());
  }
}
