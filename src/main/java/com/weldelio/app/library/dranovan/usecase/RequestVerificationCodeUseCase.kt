/*
 * Declares requesting an email verification code, reporting the outcome as Result<Boolean>.
 */
package com.weldelio.app.library.dranovan.usecase

interface RequestVerificationCodeUseCase {
    suspend operator fun invoke(email: String): Result<Boolean>
}
