/*
 * Keys each employer by employerId alone, ignoring name and logo.
 */
package com.weldelio.search.presentation.totalpaycompanysearch.ui

import app.employer.autocomplete.AutocompleteEmployerUIModel

private val CompanySearchResultsKey: (AutocompleteEmployerUIModel) -> Any = { it.employerId }
