/*
 * Groups the category ratings shown under one tab's label key.
 */
package ratings

data class DemographicsRatings(
    val tabLabelKey: String,
    val categoryRatings: List<CategoryRatings>,
)
