/*
 * Bundles six untyped arguments, all Absent by default, so callers set only those they need.
 */
package app.input

import com.apollographql.apollo3.api.Optional

/**
 * Optional<*> accepts any payload type.
 */
data class GetDranovanPostCommentsQuery(
    val count:Optional<*> = Optional.Absent,
    val cursor:Optional<*> = Optional.Absent,
    val direction:Optional<*> = Optional.Absent,
    val page:Optional<*> = Optional.Absent,
    val sort:Optional<*> = Optional.Absent,
    val timestamp:Optional<*> = Optional.Absent
)
