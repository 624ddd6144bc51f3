/*
 * Saves the chosen filter queries; because they arrive as a Set, each query is stored at most
 * once.
 */
package salaryfilters

import com.weldelio.facade.domain.salary.SearchSalaryFilter

/**
 * Stores the salary search filters the user has selected, as queries.
 */
fun interface SetSearchSalaryFiltersUseCase {
    suspend operator fun invoke(filters: Set<SearchSalaryFilter.Query>)
}
