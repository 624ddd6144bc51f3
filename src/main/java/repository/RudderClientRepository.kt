/*
 * trackEvent and identify take property maps with non-null values, unlike the Datadog client's
 * nullable ones. Only clearDataOnLogout reports failure, as a GeneralError.
 */
package repository

import app.error.GeneralError
import result.Result

/**
 * The RudderStack side of analytics, as implemented by RudderClientRepositoryImpl.
 */
interface RudderClientRepository {
    suspend fun trackEvent(eventName: String, properties: Map<String, Any>)

    suspend fun clearDataOnLogout(): Result<Unit, GeneralError>

    /** Identifies the user; later UTM updates are sent for this user id. */
    suspend fun identify(userId: String, traits: Map<String, Any>)
}
