/*
 * Sorts hub-free auth result types into retryable and final, so callers can decide whether to send
 * the same request again.
 */
package errorhandling

import com.weldelio.network.dto.onboarding.hubfree.HubFreeAuthResultType

/**
 * Whether a failed hub-free auth request ended in a transient server-side state, so the same
 * request may go through when it is sent again: a server error or a request or time limit.
 */
fun HubFreeAuthResultType.isRetryable(): Boolean = when (this) {
    // Only these five types give true. Every other value gives false through the else branch,
    // including values added to the enum later.
    HubFreeAuthResultType.INTERNAL_SERVER_ERROR,
    HubFreeAuthResultType.INTERNAL_ERROR,
    HubFreeAuthResultType.TOO_MANY_MFA_REQUESTS,
    HubFreeAuthResultType.UNABLE_TO_SEND_CHALLENGE,
    HubFreeAuthResultType.TIME_WINDOW_EXCEEDED,
    -> true

    else -> false
}
