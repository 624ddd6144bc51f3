package app.input

/**
 * Both fields are required; variant is the card variant number, such as 0.
 */
data class DranovanVoteCardRequest(
  /**
   * Communities card id to vote on
   */
  val cardId: String,
  /**
   * the Dranovan Card variant number that the vote is on (e.g 0, 1, 2, etc.)
   */
  val variant: Int,
)
