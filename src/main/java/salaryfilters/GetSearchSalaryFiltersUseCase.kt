/*
 * Exposes the selected salary search filters as a flow, so observers receive every new list.
 */
package salaryfilters

import com.weldelio.facade.domain.salary.SearchSalaryFilter
import kotlinx.coroutines.flow.Flow

/**
 * The salary search filters with the options the user has selected, as they change.
 */
fun interface GetSearchSalaryFiltersUseCase {
    operator fun invoke(): Flow<List<SearchSalaryFilter>>
}
