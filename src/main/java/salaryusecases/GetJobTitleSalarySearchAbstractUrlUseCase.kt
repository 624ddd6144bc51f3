/*
 * A single function turns the searched job title and the page kind into the path string that
 * analytics events receive.
 */
package salaryusecases

/**
 * Gives the "abstract url" that salary analytics events carry for a job-title salary search: from
 * the searched job title (null when nothing was searched, as for a plain salaries-tab click) and
 * whether the search runs on the salary search page rather than the salaries index.
 */
fun interface GetJobTitleSalarySearchAbstractUrlUseCase {
    operator fun invoke(jobTitle: String?, isSalarySearchPage: Boolean): String
}
