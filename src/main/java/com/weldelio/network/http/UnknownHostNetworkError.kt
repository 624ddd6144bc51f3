/*
 * Error for an unknown host, passing its message to the MessageError base.
 */
package com.weldelio.network.http

internal data class UnknownHostNetworkError(override val message: String?) :
    MessageError(message)
