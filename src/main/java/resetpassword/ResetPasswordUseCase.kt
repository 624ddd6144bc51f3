/*
 * Being a fun interface, it can be implemented as a single suspend lambda. The call gives a
 * DataResult carrying no value, only success or failure.
 */
package resetpassword

import result.DataResult

/**
 * Sets a new password with the reset [token] from the password reset link; [password] and
 * [confirmationPassword] are the two typed entries, checked again by the server.
 */
fun interface ResetPasswordUseCase {
    suspend operator fun invoke(
        token: String,
        password: String,
        confirmationPassword: String,
    ): DataResult<Unit>
}
