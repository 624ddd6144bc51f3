/*
 * Holds the HTTP status the repository treats as a pin-limit response.
 */
package com.weldelio.app.library.dranovan.repository.verification

internal const val HTTP_STATUS_TOO_MANY_REQUESTS = 429
