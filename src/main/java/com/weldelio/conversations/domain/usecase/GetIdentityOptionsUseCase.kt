package com.weldelio.conversations.domain.usecase

import app.conversation.UserIdentityOption
import base.domain.identity.IdentityOption
import identity.UserIdentityOptionDefaults
import result.AppResult as Result2
import results.withDefault
import result.map
import app.conversations.WelcomePrivacyRepository
import com.weldelio.facade.domain.user.usecase.UserLogoutAction
import kotlinx.coroutines.flow.first

/**
 * Returns the identity options with the option matching the user's current sign type
 * preselected. An empty options list falls back to the default options, and the first
 * option is selected when none matches.
 */
internal suspend fun getIdentityOptions(
    welcomePrivacyRepository: WelcomePrivacyRepository,
    userLogoutAction: UserLogoutAction,
): Result2<UserIdentityOption> {
    // Only the first emission of the logout action is read, so the sign type is fixed for this
    // call.
    val signType = userLogoutAction().first().signType
    // A failed repository result is replaced by the default options via withDefault.
    return welcomePrivacyRepository.getIdentityOptions()
        .map { options ->
            val list = options.ifEmpty {
                UserIdentityOptionDefaults.default.identityOptions.filterIsInstance<IdentityOption>()
            }
            // Falls back to the first option when no option has the user's sign type; the list is
            // non-empty here, so first() cannot throw.
            val initialSelection = list.firstOrNull { option -> option.signType == signType }
                ?: list.first()
            UserIdentityOption(
                identityOptions = list,
                defaultIdentityOption = initialSelection,
            )
        }
        .withDefault(UserIdentityOptionDefaults.default)
}
