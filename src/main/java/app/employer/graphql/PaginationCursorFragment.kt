/*
 * Pairs a non-null cursor string with its page number.
 */
package app.employer.graphql

data class PaginationCursorFragment(
    val cursor: String,
    val pageNumber: Int
)
