package app.input

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, so an empty request omits all three.
 */
data class DranovanBowlsRequest(
    val page: Optional<Any?> = Optional.Absent,
    val q: Optional<Any?> = Optional.Absent,
    val sort: Optional<Any?> = Optional.Absent,
)
