package verification

import app.error.ApiError
import app.verification.VerifyCode
import result.Result

/**
 * Community email verification: send a code to a work email, then check the code.
 */
interface VerifyUserRepository {

    /** Checks [code] for [newEmail]; the value carries the verified flag and the linked user id. */
    suspend fun verifyCode(code: String, newEmail: String): Result<VerifyCode, ApiError>

    /** Sends a verification code to [newEmail]; the value is the verified flag of the response. */
    suspend fun verifyEmail(newEmail: String): Result<Boolean, ApiError>
}
