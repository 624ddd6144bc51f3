package app.autocomplete

import com.weldelio.facade.presentation.autocomplete.jobtitleandlocation.mediator.JobTitleLocationAutocompleteMediatorObserver

/**
 * Chooses one of three injected mediators by observer, so each screen keeps its own autocomplete
 * state.
 */
class JobTitleLocationAutocompleteMediatorRouter(
    private val jalveToJobsAutocompleteMediator: JobTitleLocationAutocompleteMediator,
    private val jalveToSalariesAutocompleteMediator: JobTitleLocationAutocompleteMediator,
    private val salaryDetailsAutocompleteMediator: JobTitleLocationAutocompleteMediator,
) : JobTitleLocationAutocompleteMediatorProvider {
    override fun create(
        jobTitleLocationAutocompleteMediatorObserver: JobTitleLocationAutocompleteMediatorObserver
    ): JobTitleLocationAutocompleteMediator = when (jobTitleLocationAutocompleteMediatorObserver) {
        JobTitleLocationAutocompleteMediatorObserver.EMPLOYER_INFOSITE_JOBS -> jalveToJobsAutocompleteMediator
        JobTitleLocationAutocompleteMediatorObserver.EMPLOYER_INFOSITE_SALARIES -> jalveToSalariesAutocompleteMediator
        JobTitleLocationAutocompleteMediatorObserver.SALARY_DETAILS -> salaryDetailsAutocompleteMediator
    }
}
