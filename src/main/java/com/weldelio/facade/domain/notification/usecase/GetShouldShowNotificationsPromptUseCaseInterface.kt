/*
 * Is a plain interface whose suspend call gives a bare Boolean, with no error channel.
 */
package com.weldelio.facade.domain.notification.usecase

/**
 * Whether the notifications permission prompt should be shown; see [getShouldShowNotificationsPrompt].
 */
interface GetShouldShowNotificationsPromptUseCase {
    suspend operator fun invoke(): Boolean
}
