/*
 * Names which screen opened the job title and location autocomplete.
 */
package com.weldelio.base.domain.navigation.arguments.jobtitlelocationautocomplete

import androidx.annotation.Keep

@Keep
enum class JobTitleLocationAutocompleteFromScreen {
    EMPLOYER_INFOSITE_JOBS,
    EMPLOYER_INFOSITE_SALARIES,
    SALARY_DETAILS
}
