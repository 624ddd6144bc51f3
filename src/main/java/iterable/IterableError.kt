package iterable

import app.error.ErrorInfo

/**
 * A failure reported by the notifications vendor integration, with its message.
 */
data class IterableError(override val message: String? = null) : ErrorInfo
