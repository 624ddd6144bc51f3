package app.input

import com.weldelio.network.type.CommentSort
import com.weldelio.network.type.CommentSortDirection
import com.apollographql.apollo3.api.Optional

/* Arguments for dranovanCommentReplies query. */
data class GetDranovanCommentRepliesQuery (

  /* Number of replies to return for this comment. */
  val count: Optional<Int?> = Optional.Absent,

  /* Pagination cursor. */
  val cursor: Optional<String?> = Optional.Absent,

  /* Direction of pagination. */
  val direction: Optional<CommentSortDirection?> = Optional.Absent,

  /* Sort param value. */
  val sort: Optional<CommentSort?> = Optional.Absent,

  /* Timestamp for the request. */
  val timestamp: Optional<String?> = Optional.Absent

)
