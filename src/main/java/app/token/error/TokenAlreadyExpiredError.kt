/*
 * A token error for a token that has already expired, with an optional message.
 */
package app.token.error

data class TokenAlreadyExpiredError(override val message: String?) : TokenError(message)
