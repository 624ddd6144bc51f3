package app.input

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so an empty constructor call is valid and sets nothing.
 */
data class DranovanAggregatedPostsRequest (

  val bowlId: Optional<Any?> = Optional.Absent,

  val components: Optional<Any?> = Optional.Absent,

  val limit: Optional<Any?> = Optional.Absent,

  val paginationKey: Optional<Any?> = Optional.Absent,

  val postFeatures: Optional<Any?> = Optional.Absent

)
