/*
 * Groups an employer's name, review list, ratings overview, demographics and location filter
 * values into one value in which every field has an empty default.
 */
package employerreviews

import app.salary.search.FilterValue
import ratings.ReviewsDemographics

data class EmployerReviewsContent(
    val employerName: String = "",
    val employerReviewsListData: EmployerReviewsListData = EmployerReviewsListData(),
    val ratingsOverview: RatingsOverview = RatingsOverview(),
    val reviewsDemographics: ReviewsDemographics = ReviewsDemographics(),
    val locationFilterValues: List<FilterValue> = emptyList(),
)
