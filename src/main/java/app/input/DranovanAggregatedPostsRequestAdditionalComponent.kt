package app.input

import com.apollographql.apollo3.api.Optional

/**
 * All fields default to Optional.Absent; pass Optional.Present only for the components that should
 * be set.
 */
data class DranovanAggregatedPostsRequestAdditionalComponent (

  val fromDateTime: Optional<Any?> = Optional.Absent,

  val maxDate: Optional<Any?> = Optional.Absent,

  val showItemsFromLastLogin: Optional<Any?> = Optional.Absent,

  val variation: Optional<Any?> = Optional.Absent,

  val wywaMode: Optional<Any?> = Optional.Absent

)
