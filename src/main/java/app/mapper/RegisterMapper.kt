/*
 * Maps a registration response to a RegisteredUser, always without a community id.
 */
package app.mapper

import app.auth.RegisteredUser
import com.weldelio.network.dto.onboarding.password.RegisterResponseDto

fun RegisterResponseDto.toRegisterResult(): RegisteredUser {
    val userId = response?.userid ?: throw IllegalArgumentException("UserId cannot be null")
    // A null response or date throws IllegalArgumentException here, just as a missing userid does.
    val registrationDate = requireNotNull(response?.registrationDate)
    return RegisteredUser(
        userId = userId,
        communityUserId = null,
        registrationDate = registrationDate
    )
}
