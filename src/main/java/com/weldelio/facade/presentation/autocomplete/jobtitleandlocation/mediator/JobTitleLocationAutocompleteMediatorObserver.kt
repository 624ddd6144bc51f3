package com.weldelio.facade.presentation.autocomplete.jobtitleandlocation.mediator

/**
 * Observers of the job title and location autocomplete mediator.
 */
enum class JobTitleLocationAutocompleteMediatorObserver {
    /**
     * Each entry names one screen that observes the mediator; adding a screen means adding a
     * constant here.
     */
    EMPLOYER_INFOSITE_JOBS,
    EMPLOYER_INFOSITE_SALARIES,
    SALARY_DETAILS,
}
