/*
 * Keeps the session's UTM parameters in a StateFlow. Suspending calls set them from a link, reset
 * them for a new session and clear them on logout.
 */
package utm

import app.error.GeneralError
import kotlinx.coroutines.flow.StateFlow
import result.Result
import tracking.utm.UtmParameters

/**
 * The UTM parameters of the current session, as implemented by UtmRepositoryImpl: set from the
 * deep link that opened the app, reset to the defaults when a new session starts, and sent with
 * the user identity by RudderClientRepositoryImpl.
 */
interface UtmRepository {
    /**
     * A StateFlow always holds a value, so readers can take .value at any time without waiting for
     * an emission.
     */
    val utmParameters: StateFlow<UtmParameters>

    /** The session timestamp the current parameters belong to. */
    var lastUpdateTime: Long

    suspend fun clearDataOnLogout(): Result<Unit, GeneralError>

    /**
     * deepLinkUri is nullable, so a launch without a link can also be passed.
     */
    suspend fun setUtmParametersSource(deepLinkUri: String?)

    /** Records a new session's timestamp and resets the parameters to the defaults. */
    suspend fun handleLastUpdateTime(userSessionLastTimeStamp: Long)
}
