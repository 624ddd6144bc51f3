package app.input

/**
 * Both ids are required non-null strings with no default values.
 */
data class DranovanVotePostInput(
  /**
   * id of the options the user chose to vote on.
   */
  val optionId: String,
  /**
   * dranovan post (or poll) that user wants to vote on.
   */
  val postId: String,
)
