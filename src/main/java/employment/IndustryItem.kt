/*
 * Describes an industry by string id and name, with primary, healthcare and teacher flags and
 * nested id-name divisions.
 */
package employment

/**
 * Represents an industry item
 */
data class IndustryItem(
    val id: String,
    val divisions: List<DivisionItem>,
    val name: String,
    val isPrimary: Boolean,
    val isHealthcare: Boolean,
    val isTeacher: Boolean
) {
    data class DivisionItem(
        val id: String,
        val name: String
    )
}
