/*
 * Builds a click handler that sends FieldSelected with the employer's name and id, both read from
 * the item passed in.
 */
package com.weldelio.search.presentation.totalpaycompanysearch.ui

import app.employer.autocomplete.AutocompleteEmployerUIModel
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.facade.presentation.autocomplete.company.AutocompleteEmployerIntent

private fun EmployerItemClick(
    onIntent: (ScreenMarker) -> Unit,
    item: AutocompleteEmployerUIModel,
) = { onIntent(AutocompleteEmployerIntent.FieldSelected(item.employerName, item.employerId)) }
