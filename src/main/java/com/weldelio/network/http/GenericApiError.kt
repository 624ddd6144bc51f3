package com.weldelio.network.http

import app.error.ErrorInfo

/**
 * Extends NetworkError2, not NetworkError, so whens over NetworkError never see it.
 */
data class GenericApiError(override val message: String, val errorCode: String) : NetworkError2, ErrorInfo
