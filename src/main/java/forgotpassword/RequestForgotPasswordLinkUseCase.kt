/*
 * A single-method fun interface, so any lambda can implement the reset-link request.
 */
package forgotpassword

import result.DataResult

/**
 * Asks the server to send a password reset link to [email].
 */
fun interface RequestForgotPasswordLinkUseCase {
    suspend operator fun invoke(email: String): DataResult<Unit>
}
