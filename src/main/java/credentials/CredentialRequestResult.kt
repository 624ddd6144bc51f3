package credentials

import com.google.android.gms.common.api.Status

/**
 * The outcome of a credential request: its status (which may carry a resolution to start) and
 * the credential found, if any.
 */
class CredentialRequestResult(
    val resolution: Status,
    val response: CredentialResponse
)
