/*
 * Defines a read side that observes the company salaries sort order as a flow, and a write side
 * that suspends while it stores a new order.
 */
package salarysortorderusecase

import com.weldelio.base.domain.salaries.model.SearchSalariesSortOrder
import kotlinx.coroutines.flow.Flow

/** The sort order of the company salaries list, as it changes. */
fun interface CompanySortOrderGetter {
    operator fun invoke(): Flow<SearchSalariesSortOrder>
}

/** Stores the sort order of the company salaries list. */
interface CompanySortOrderSetter {
    suspend operator fun invoke(companySortOrder: SearchSalariesSortOrder)
}
