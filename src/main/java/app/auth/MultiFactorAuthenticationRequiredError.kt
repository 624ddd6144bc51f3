/*
 * ApiError reporting that a second authentication factor is required; phoneSuffix is nullable.
 */
package app.auth

import com.weldelio.network.dto.onboarding.password.MultiFactorAuthenticationMethod
import app.error.ApiError

data class MultiFactorAuthenticationRequiredError(
    val stateId: String,
    val multiFactorAuthenticationMethod: MultiFactorAuthenticationMethod,
    val phoneSuffix: String?
) : ApiError
