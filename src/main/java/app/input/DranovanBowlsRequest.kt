/*
 * Paging, query text and sort for a bowls request, each defaulting to Absent.
 */
package app.input

import com.apollographql.apollo3.api.Optional

data class DranovanBowlsRequest(
    val page: Optional<DranovanPage?> = Optional.Absent,
    val q: Optional<String?> = Optional.Absent,
    val sort: Optional<DranovanSortSpec?> = Optional.Absent,
)
