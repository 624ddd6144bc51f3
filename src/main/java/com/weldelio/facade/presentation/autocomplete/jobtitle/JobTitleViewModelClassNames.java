/*
 * Returns the fully qualified job-title view model class name as a constant string.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitle;

public abstract class JobTitleViewModelClassNames {
  public static String viewModelClassName() {
    return "com.weldelio.facade.presentation.autocomplete.jobtitle.AutocompleteJobTitleViewModel";
  }
}
