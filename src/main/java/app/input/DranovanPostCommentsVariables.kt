package app.input

import com.apollographql.apollo3.api.Optional
import com.weldelio.network.type.CommentSort
import com.weldelio.network.type.CommentSortDirection

/**
 * Paging and sorting of a post's comments; absent fields are left out of the request.
 */
data class DranovanPostCommentsVariables(
  val count: Optional<Int?> = Optional.Absent,
  val cursor: Optional<String?> = Optional.Absent,
  val direction: Optional<CommentSortDirection?> = Optional.Absent,
  val page: Optional<Int?> = Optional.Absent,
  val sort: Optional<CommentSort?> = Optional.Absent,
  val timestamp: Optional<String?> = Optional.Absent,
)
