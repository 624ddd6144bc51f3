/*
 * Models the top-level login response that wraps LoginNestedResponseDto, and implements
 * MfaErrorBody by deciding MFA from the HTTP code and the result string alone.
 */
package com.weldelio.network.dto.onboarding.password

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.weldelio.network.dto.base.MfaErrorBody

@JsonClass(generateAdapter = true)
data class LoginResponseDto(
    @Json(name = "errors") override val errors: List<String?>?,
    @Json(name = "response") override val response: LoginNestedResponseDto?,
    @Json(name = "errorCode") override val errorCode:String?,
    @Json(name = "jsessionid") val jsessionid: String,
    @Json(name = "result") val result: String,
    @Json(name = "status") val status: String,
    @Json(name = "success") val success: Boolean,
): MfaErrorBody {
    /**
     * Only httpCode and result matter: 200 with "MFA_REQUIRED" gives true, while 401 with the same
     * result, or 200 with any other result, gives false.
     */
    override fun isMfaRequired(
        httpCode: Int,
        errorMessage: String?,
        errorCode: String?,
        nestedErrorMessage: String?,
        nestedErrorCode: String?
    ): Boolean = httpCode == 200 && result == "MFA_REQUIRED"
}
