/*
 * Wraps a Credential that may be null; email() is then null too.
 */
package credentials

import com.google.android.gms.auth.api.credentials.Credential

/**
 * A credential read from Smart Lock; its id is the email it was saved under.
 */
class CredentialResponse(val credential: Credential?) {
    fun email(): String? = credential?.id
}
