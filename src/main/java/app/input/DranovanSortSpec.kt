package app.input

import com.apollographql.apollo3.api.Optional
import com.weldelio.network.type.DranovanSortDirection
import com.weldelio.network.type.DranovanSortType

/**
 * input of sorting specifications.
 */
data class DranovanSortSpec(
  /**
   * direction in which to apply sorting, specified by particular sortType
   */
  val direction: Optional<DranovanSortDirection?> = Optional.Absent,
  /**
   * type on which to sort
   */
  val type: Optional<DranovanSortType?> = Optional.Absent,
)
