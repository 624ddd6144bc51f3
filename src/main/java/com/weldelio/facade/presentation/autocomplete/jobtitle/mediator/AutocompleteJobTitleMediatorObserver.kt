/*
 * Defines six fixed identifiers for observers of the job-title autocomplete mediator.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitle.mediator

enum class AutocompleteJobTitleMediatorObserver {
    EMPLOYER_INFOSITE_JOBS,
    EMPLOYER_INFOSITE_REVIEWS,
    EMPLOYER_INFOSITE_SALARIES,
    JOB_PREFERENCES,
    ONBOARDING,
    SALARY_DETAILS
}
