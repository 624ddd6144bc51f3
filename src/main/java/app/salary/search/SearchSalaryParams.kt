/*
 * Bundles the salary search inputs as a Parcelable, so they can travel in an Android Bundle or
 * Intent.
 */
package app.salary.search

import android.os.Parcelable
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.salaries.model.SearchSalariesSortOrder
import kotlinx.parcelize.Parcelize

/**
 * By default there is no employer or location, page 0, MOST_POPULAR ordering, and the search is
 * added to recent searches.
 */
@Parcelize
data class SearchSalaryParams(
    val employerId: Int? = null,
    val employerName: String = "",
    val keyword: String = "",
    val locationData: LocationData? = null,
    val pageNumber: Int = 0,
    val shouldAddSearchToRecentSearches: Boolean = true,
    val sortOrder: SearchSalariesSortOrder = SearchSalariesSortOrder.MOST_POPULAR
) : Parcelable
