/*
 * Gives the fully qualified class name of the employer autocomplete view model as a string.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.employer;

public abstract class AutocompleteEmployerViewModelName {
  public static String className() {
    return "com.weldelio.onboarding.presentation.aboutuser.autocomplete.employer.AutocompleteEmployerViewModel";
  }
}
