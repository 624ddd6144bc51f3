/*
 * Adapts the Play services credentials API, which reports through result callbacks, to RxJava
 * streams that fire when the callback arrives. One GoogleApiClient, built in the constructor, is
 * shared by every call, and connect and disconnect only forward to it. Both streams are created
 * lazily, so each subscription issues a fresh request.
 */
package smartlock

import android.content.Context
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.common.api.GoogleApiClient
import credentials.CredentialRequestResult
import credentials.CredentialResponse
import credentials.SaveCredentialResult
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The SmartlockManager over the Play services credentials API, with one client for the given
 * context.
 */
class EasyApplyClickListener(parentContext: Context) : SmartlockManager {

    /**
     * Only the credentials API is added, and build does not connect the client.
     */
    private val client: GoogleApiClient = GoogleApiClient.Builder(parentContext)
        .addApi(Auth.CREDENTIALS_API)
        .build()

    override fun connect() {
        client.connect()
    }

    override fun disconnect() {
        client.disconnect()
    }

    override fun retrieveCredentials(credentialRequest: CredentialRequest): Observable<CredentialRequestResult> =
        Observable.create { emitter ->
            Auth.CredentialsApi.request(client, credentialRequest).setResultCallback { result ->
                emitter.onNext(CredentialRequestResult(result.status, CredentialResponse(result.credential)))
                // Each request emits exactly one result and then completes; a failure arrives as
                // the status inside that result, never through onError.
                emitter.onComplete()
            }
        }

    override fun saveCredential(email: String, password: String): Single<SaveCredentialResult> =
        Single.create { emitter ->
            val credential = Credential.Builder(email).setPassword(password).build()
            // The Single always ends in onSuccess, and the save's outcome is carried only by the
            // status it wraps.
            Auth.CredentialsApi.save(client, credential).setResultCallback { status ->
                emitter.onSuccess(SaveCredentialResult(status))
            }
        }
}
