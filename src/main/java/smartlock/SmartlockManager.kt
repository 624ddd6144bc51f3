/*
 * Connection calls bracket the two operations; reads come back as an Observable of results, and a
 * save comes back as a Single carrying its outcome.
 */
package smartlock

import com.google.android.gms.auth.api.credentials.CredentialRequest
import credentials.CredentialRequestResult
import credentials.SaveCredentialResult
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Reads and saves the user's email and password through the device's Smart Lock credential store.
 */
interface SmartlockManager {
    fun connect()

    fun disconnect()

    fun retrieveCredentials(credentialRequest: CredentialRequest): Observable<CredentialRequestResult>

    fun saveCredential(email: String, password: String): Single<SaveCredentialResult>
}
