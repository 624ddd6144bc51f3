/*
 * Groups the review filters currently chosen: several job types may be selected, while each other
 * filter holds at most one value or null.
 */
package reviews.filters

import com.weldelio.jalveto.domain.model.JobFunctionFilterValues
import com.weldelio.jalveto.domain.model.JobTypeFilterValues
import com.weldelio.jalveto.domain.model.LanguageFilterValues

data class ReviewsSelectedFilters(
    val jobFunctionFilterValue: JobFunctionFilterValues?,
    val jobTypeFilterValues: List<JobTypeFilterValues>,
    val languageFilterValue: LanguageFilterValues?,
    val locationFilterValue: LocationFilterValue?,
)
