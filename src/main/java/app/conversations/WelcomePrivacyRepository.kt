package app.conversations

import base.domain.identity.IdentityOption
import result.AppResult

/**
 * Source of the identity options offered on the welcome privacy slides; implemented by
 * WelcomePrivacyRepositoryImpl.
 */
interface WelcomePrivacyRepository {
    suspend fun getIdentityOptions(): AppResult<List<IdentityOption>>
}
