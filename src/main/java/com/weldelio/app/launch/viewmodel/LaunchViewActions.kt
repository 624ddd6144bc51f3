/*
 * Closed set of launch actions: MFA completion, and Branch setup carrying nullable params and
 * error.
 */
package com.weldelio.app.launch.viewmodel

import io.branch.referral.BranchError
import org.json.JSONObject

sealed class LaunchViewActions {
    object MfaVerificationComplete : LaunchViewActions()
    class BranchInit(val referringParams: JSONObject?, val error: BranchError?) : LaunchViewActions()
}
