/*
 * Checks a user's verification pin and returns the outcome as a Result.
 */
package com.weldelio.app.library.dranovan.usecase

public interface ValidateVerificationCodeUseCase {
    public suspend operator fun invoke(userId: String, pin: String): Result<Boolean>
}
