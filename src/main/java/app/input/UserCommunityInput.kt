package app.input

import com.apollographql.apollo3.api.Optional

/**
 * Every field is optional and defaults to Absent, so an input built with no arguments sends no
 * fields at all.
 */
data class UserCommunityInput (
  val bowlId: Optional<Any?> = Optional.Absent,
  val id: Optional<Any?> = Optional.Absent,
  val inputType: Optional<Any?> = Optional.Absent,
  val postId: Optional<Any?> = Optional.Absent,
)
