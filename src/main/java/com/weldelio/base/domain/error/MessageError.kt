package com.weldelio.base.domain.error

import app.error.ErrorInfo

/**
 * An error known only by its message: an exception caught around local work (stored settings,
 * media files) rather than an error answered by a server. Screens show a fixed text for it.
 */
data class MessageError(override val message: String?) : ErrorInfo
