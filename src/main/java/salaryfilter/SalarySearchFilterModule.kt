/*
 * Builds a ValueConsumer from a reference to the repository's getSalarySearchFilters method.
 */
package salaryfilter

import app.callbacks.ValueConsumer
import app.salary.search.SalarySearchFilterRepository

object SalarySearchFilterModule {

    fun provideSalaryFilters(
        salarySearchFilterRepository: SalarySearchFilterRepository,
    ): ValueConsumer {

        return ValueConsumer(salarySearchFilterRepository::getSalarySearchFilters)
    }
}
