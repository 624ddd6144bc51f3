/*
 * Builds a job-title autocomplete store around a given mediator.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitle;

import autocomplete.AutocompleteJobTitleMediator;

public interface JobTitleStoreFactory {
  JobTitleAutocompleteStore create(AutocompleteJobTitleMediator mediator);
}
