/*
 * Pairs each job-title autocomplete error with a string resource id for its message, read through
 * errorMessage.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitle.model

import androidx.annotation.StringRes
import res.ids.MessageIds

enum class AutocompleteJobTitleError(@StringRes val errorMessage: Int) {
    JOB_TITLE_NOT_ADDED(MessageIds.jobTitleNotAdded),
    NO_MATCHING_RESULTS(MessageIds.noMatchingResults)
}
