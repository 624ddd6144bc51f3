/*
 * A NetworkError that carries only a message, exposed through ErrorInfo.
 */
package com.weldelio.network.http

import app.error.ErrorInfo

data class GenericMessageError(override val message: String) : NetworkError, ErrorInfo
