package app.input

/**
 * One salary card of a post: the base pay, always sent.
 */
data class BasePayInput(
  val basePay: String,
)
