/*
 * Marks a network error that carries the result type of a hub-free auth reply, for callers to
 * branch on.
 */
package com.weldelio.network.http

import com.weldelio.network.dto.onboarding.hubfree.HubFreeAuthResultType

/**
 * A hub-free auth reply read as an error: its [resultType] tells why the request did not succeed
 * (or that it did).
 */
interface HttpErrorResponse : NetworkError {
    val resultType: HubFreeAuthResultType
}
