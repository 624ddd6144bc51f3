package app.input

import com.apollographql.apollo3.api.Optional

/**
 * Input of the recent-posts count (DranovanPostsCountRequest): count the posts newer than
 * fromDateTime; absent sends no field.
 */
data class FromDateTimeInput(
  val fromDateTime: Optional<String?> = Optional.Absent,
)
