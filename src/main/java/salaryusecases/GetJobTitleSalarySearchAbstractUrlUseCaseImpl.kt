/*
 * A stateless object that picks the base path from the page flag and then appends the job title.
 */
package salaryusecases

/**
 * The salary pages' own paths (the salaries index, the salary search page) with the searched job
 * title after them, as the page path that salary analytics events carry.
 */
object GetJobTitleSalarySearchAbstractUrlUseCaseImpl : GetJobTitleSalarySearchAbstractUrlUseCase {
    override fun invoke(jobTitle: String?, isSalarySearchPage: Boolean): String {
        val page = if (isSalarySearchPage) "/salary/salary-srch" else "/salary/index"
        // For example, with isSalarySearchPage true and the title nurse, the result is
        // /salary/salary-srch/nurse. A null, empty or whitespace-only title gives the bare page
        // path. The title is appended as it is.
        return if (jobTitle.isNullOrBlank()) page else "$page/$jobTitle"
    }
}
