/*
 * Gives a bare Boolean from one suspend call, with no error result.
 */
package com.weldelio.facade.domain.user.usecase

/**
 * Whether the signed-in user's profile still lacks data the app asks for after signing in.
 */
fun interface IsUserProfileIncompleteUseCase {
    suspend operator fun invoke(): Boolean
}
