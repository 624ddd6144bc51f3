/*
 * Holds a verification flag together with the dranovanUserId string.
 */
package app.verification

data class VerifyCode(
    val isVerified: Boolean,
    val dranovanUserId: String,
)
