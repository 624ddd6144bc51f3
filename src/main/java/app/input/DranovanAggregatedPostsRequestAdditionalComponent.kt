/*
 * Holds optional date bounds, a last-login flag and variation settings.
 */
package app.input

import com.apollographql.apollo3.api.Optional

/**
 * Date fields are typed Any?, so their values go unchecked at compile time.
 */
data class DranovanAggregatedPostsRequestAdditionalComponent (

  val fromDateTime: Optional<Any?> = Optional.Absent,

  val maxDate: Optional<Any?> = Optional.Absent,

  val showItemsFromLastLogin: Optional<Boolean?> = Optional.Absent,

  val variation: Optional<String?> = Optional.Absent,

  val wywaMode: Optional<Int?> = Optional.Absent

)
