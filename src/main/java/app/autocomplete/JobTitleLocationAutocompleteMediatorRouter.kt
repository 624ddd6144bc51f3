/*
 * Hands back one of three mediators that are injected at construction, choosing by the observer
 * enum value passed in.
 */
package app.autocomplete

import com.weldelio.facade.presentation.autocomplete.jobtitleandlocation.mediator.JobTitleLocationAutocompleteMediatorObserver

class JobTitleLocationAutocompleteMediatorRouter(
    private val employerInfositeJobsAutocompleteMediator: JobTitleLocationAutocompleteMediator,
    private val employerInfositeSalariesAutocompleteMediator: JobTitleLocationAutocompleteMediator,
    private val salaryDetailsAutocompleteMediator: JobTitleLocationAutocompleteMediator,
) : JobTitleLocationAutocompleteMediatorProvider {
    /**
     * The when has no else branch and covers all three constants, so a new constant will not
     * compile until it gets a branch here. Despite the name, this never builds anything: each call
     * returns the same injected instance for that constant.
     */
    override fun create(
        jobTitleLocationAutocompleteMediatorObserver: JobTitleLocationAutocompleteMediatorObserver
    ): JobTitleLocationAutocompleteMediator = when (jobTitleLocationAutocompleteMediatorObserver) {
        JobTitleLocationAutocompleteMediatorObserver.EMPLOYER_INFOSITE_JOBS -> employerInfositeJobsAutocompleteMediator
        JobTitleLocationAutocompleteMediatorObserver.EMPLOYER_INFOSITE_SALARIES -> employerInfositeSalariesAutocompleteMediator
        JobTitleLocationAutocompleteMediatorObserver.SALARY_DETAILS -> salaryDetailsAutocompleteMediator
    }
}
