package app.token.error

import app.error.ErrorInfo

/**
 * Why a stored or freshly fetched token cannot be used; each subclass carries its own message.
 */
sealed class TokenError(override val message: String?) : ErrorInfo
