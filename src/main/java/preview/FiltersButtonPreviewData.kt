package preview

/**
 * Sample values for the search bar with a filters button: the active filter count and the texts
 * the field shows.
 */
data class FiltersButtonPreviewData(
    val filtersCount: Int,
    val placeholder: String,
    val value: String,
)
