/*
 * Checks 2xx bodies for embedded error details before accepting them. An MfaErrorBody is first
 * tested with isMfaRequired and is returned as a Success when that holds. Other MfaErrorBody and
 * RestErrorBody bodies are searched for a code and a message, and become a Failure when either is
 * present. Any other body, or an error body with no details, is returned unchanged as a Success.
 */
package com.weldelio.network.http.result.mapper

import com.weldelio.network.http.ApiErrorCode
import com.weldelio.network.http.ApiErrorWithCode
import com.weldelio.network.http.GenericMessageError
import com.weldelio.network.http.NetworkError
import com.weldelio.network.http.NoBodyError
import com.weldelio.network.dto.base.MfaErrorBody
import com.weldelio.network.dto.base.RestErrorBody
import logging.Logger
import result.Failure
import result.Result
import result.Success
import retrofit2.Response

class SuccessResponseToResultMapperImpl : SuccessResultMapper {

    /**
     * Empty strings count as absent. Only the first entry of each errors list is passed to
     * isMfaRequired, together with the HTTP status.
     */
    private fun mapErrorBody(body: MfaErrorBody, responseCode: Int) = body.let {
        val localizationErrorCode = it.errorCode?.takeIf { it.isNotEmpty() }
        val localizationMessageCode = it.errors?.firstOrNull()?.takeIf { it.isNotEmpty() }
        val errorCode = it.response?.errorCode?.takeIf { it.isNotEmpty() }
        val message = it.response?.errors?.firstOrNull()?.takeIf { it.isNotEmpty() }
        when {
            body.isMfaRequired(
                httpCode = responseCode,
                errorMessage = localizationMessageCode,
                errorCode = localizationErrorCode,
                nestedErrorMessage = message,
                nestedErrorCode = errorCode
            ) -> {
                Success(body)
            }
            else -> {
                // When MFA is not required, the body gets the same treatment as a plain
                // RestErrorBody.
                mapErrorResponse(body)
            }
        }
    }

    // Detail values take precedence over the top-level ones.
    private fun mapErrorResponse(body: RestErrorBody) = body.let {
        val externalCode = it.errorCode?.takeIf { it.isNotEmpty() }
        val externalMessage = it.errors?.firstOrNull()?.takeIf { it.isNotEmpty() }
        val updatedCode = it.response?.errorCode?.takeIf { it.isNotEmpty() }
        val updatedMessage = it.response?.errors?.firstOrNull()?.takeIf { it.isNotEmpty() }

        when {
            // Example: errorCode "E1", errors ["top"], response.errors ["detail"] and no
            // response.errorCode give GenericMessageError("detail"). The top-level E1 is never
            // looked at, because the nested message matches first. Empty strings are treated as
            // missing, and only the first message in each list is used.
            updatedMessage != null && updatedCode != null -> {
                Logger.log("REST API error caught: $updatedMessage with code $updatedCode")
                Failure(ApiErrorWithCode(message = updatedMessage, code = updatedCode))
            }

            updatedMessage != null -> {
                Logger.log("REST API error caught: $updatedMessage")
                Failure(GenericMessageError(updatedMessage))
            }

            updatedCode != null -> {
                Logger.log("REST API error caught: $updatedCode")
                Failure(ApiErrorCode(updatedCode))
            }

            externalMessage != null && externalCode != null -> {
                Logger.log("REST API error caught: $externalMessage with code $externalCode")
                Failure(ApiErrorWithCode(message = externalMessage, code = externalCode))
            }

            externalMessage != null -> {
                Logger.log("REST API error caught: $externalMessage")
                Failure(GenericMessageError(externalMessage))
            }

            externalCode != null -> {
                Logger.log("REST API error caught: $externalCode")
                Failure(ApiErrorCode(externalCode))
            }

            else -> {
                // With no usable code or message, the body is taken as a normal success.
                Success(body)
            }
        }
    }

    /**
     * A successful status with a null body, such as a 204 or 205 reply that Retrofit leaves
     * unconverted, becomes NoBodyError.
     */
    override fun mapResponse(response: Response<*>): Result<Any, NetworkError> {
        return Failure(NoBodyError.INSTANCE)
    }

    override fun mapResult(body: Any, response: Response<*>): Result<Any, NetworkError> {
        // MfaErrorBody is checked first. As it is also a RestErrorBody, it goes through isMfaRequired
        // before the plain error mapping.
        return when (body) {
            is MfaErrorBody -> mapErrorBody(body, responseCode = response.code())
            is RestErrorBody -> mapErrorResponse(body)
            else -> Success(body)
        }
    }
}
