/*
 * Declares the three calls the analytics layer makes to its Datadog client: send a named event
 * with properties, set the user identity, and clear data at logout.
 */
package repository

import app.error.GeneralError
import result.Result

/**
 * The Datadog side of analytics, as implemented by DatadogAnalyticsRepository: events go to the
 * real-user monitor, the identity to the user info.
 */
interface DatadogClientRepository {
    fun sendEvent(eventName: String, eventProperties: Map<String, Any?>)

    /** [userName] is sent as the email and may be null. */
    fun setUserInfo(userId: String, userName: String?, userTraits: Map<String, Any?>)

    /**
     * A failure comes back as a GeneralError inside the result.
     */
    suspend fun clearDataOnLogout(): Result<Unit, GeneralError>
}
