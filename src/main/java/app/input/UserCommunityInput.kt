/*
 * Community input whose four fields all default to Optional.Absent, so an instance built with no
 * arguments sets none of them.
 */
package app.input

import com.weldelio.network.type.CommunityInputType
import com.apollographql.apollo3.api.Optional

data class UserCommunityInput (
  val bowlId: Optional<String?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val inputType: Optional<CommunityInputType?> = Optional.Absent,
  val postId: Optional<String?> = Optional.Absent,
)
