package app.input

import com.apollographql.apollo3.api.Optional

/* Arguments for dranovanCommentReplies query. */
data class GetDranovanCommentRepliesQuery (

  /* Number of replies to return for this comment. */
  val count: Optional<Any?> = Optional.Absent,

  /* Pagination cursor. */
  val cursor: Optional<Any?> = Optional.Absent,

  /* Direction of pagination. */
  val direction: Optional<Any?> = Optional.Absent,

  /* Sort param value. */
  val sort: Optional<Any?> = Optional.Absent,

  /* Timestamp for the request. */
  val timestamp: Optional<Any?> = Optional.Absent

)
