/*
 * Holds a required bowl id with isAbsolute, locale and query defaulting to Optional.Absent.
 */
package app.input

import com.apollographql.apollo3.api.Optional

data class CommunityBowlIdLinkBuilderContext(
  val bowlId: String,
  val isAbsolute: Optional<Boolean?> = Optional.Absent,
  val locale: Optional<String?> = Optional.Absent,
  val query: Optional<String?> = Optional.Absent,
)
