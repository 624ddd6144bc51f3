package app.employer.graphql

/**
 * One content metadata entry as parsed from a response. Every field may be absent; callers fall
 * back to empty text, zero counts and false.
 */
data class ContentMetaDataItemFragment(
    val id: String?,
    val text: String?,
    val count: Int?,
    val isSelected: Boolean?,
    val total: Int?,
)
