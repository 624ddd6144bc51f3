/*
 * Component interface that injects members into the job-title fragment.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitle.ui;

public interface JobTitleFragmentInjector {
  void injectFragment(AutocompleteJobTitleFragment fragment);
}
