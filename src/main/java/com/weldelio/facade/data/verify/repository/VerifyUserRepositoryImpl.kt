/*
 * Adapts the verify API to the repository interface: each method wraps its arguments in a request
 * object, calls the API and turns a Success payload into a domain value, while a Failure is passed
 * through unchanged. verifyCode maps the response with toVerifyCodeResult.
 */
package com.weldelio.facade.data.verify.repository

import com.weldelio.network.dto.verify.code.VerifyCodeRequest
import com.weldelio.network.dto.verify.email.VerifyEmailRequest
import mapping.toVerifyCodeResult
import app.error.ApiError
import app.verification.VerifyCode
import result.Failure
import result.Result
import result.Success
import verification.VerifyUserRepository
import verify.VerifyApi

class VerifyUserRepositoryImpl internal constructor(private val verifyUserApi: VerifyApi) : VerifyUserRepository {

    override suspend fun verifyCode(code: String, newEmail: String): Result<VerifyCode, ApiError> =
        when (val result = verifyUserApi.verifyCode(VerifyCodeRequest(code, newEmail))) {
            is Success -> Success(toVerifyCodeResult(result.value))
            is Failure -> result
        }

    /**
     * Only the response's verified flag is kept; the rest of the payload is dropped.
     */
    override suspend fun verifyEmail(newEmail: String): Result<Boolean, ApiError> =
        when (val result = verifyUserApi.verifyEmail(VerifyEmailRequest(newEmail))) {
            is Success -> Success(result.value.verified)
            is Failure -> result
        }

}
