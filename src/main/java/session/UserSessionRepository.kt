package session

import app.error.GeneralError
import com.weldelio.base.domain.result.ResultStore
import result.Result

/**
 * The user's session values: the auth token, the device id (gdId) and the asst activity
 * timestamp. Implemented by UserSessionRepositoryImpl over the encrypted session stores.
 */
interface UserSessionRepository {

    /** The stored auth token; loading fails while the user has no token yet. */
    val authToken: ResultStore<String>

    /** The asst cookie value: the current activity window start written as "<seconds>.0". */
    suspend fun getAsstString(): String

    /** The auth token, failing when it is older than the fully authorized window. */
    suspend fun getFullyAuthorizedToken(): Result<String, GeneralError>

    /** The device id, generated and stored on first use. */
    suspend fun getGdId(): String

    /** Start (epoch seconds) of the current activity window; it restarts after 30 idle minutes. */
    suspend fun getAsstTimestamp(): Long
}
