package credentials

import com.google.android.gms.common.api.Status

/**
 * The status of saving a credential; when it did not succeed it may carry a resolution to start.
 */
class SaveCredentialResult(val resolvable: Status)
