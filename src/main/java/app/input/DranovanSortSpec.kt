package app.input

import com.apollographql.apollo3.api.Optional

/**
 * input of sorting specifications.
 */
data class DranovanSortSpec(
  /**
   * direction in which to apply sorting, specified by particular sortType
   */
  val sortDir: Optional<String?>,
  /**
   * type on which to sort
   */
  val sortType: Optional<String?>,
)
