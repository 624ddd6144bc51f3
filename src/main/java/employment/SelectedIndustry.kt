/*
 * Records one chosen industry with its division and whether it is the primary one.
 */
package employment

data class SelectedIndustry(
    val id: String,
    val divisionId: String,
    val divisionName: String,
    val isPrimary: Boolean
)
