/*
 * Sends the frequency and campaign id to the notification settings repository unchanged, and turns
 * any exception into a failed Result without logging it.
 */
package com.weldelio.app.library.dranovan.usecase

import com.weldelio.android.api.actions.dranovan.notifications.NotificationSettingsRepository
import javax.inject.Inject

class UpdateEmailCampaignFrequencyUseCaseImpl @Inject constructor(
    private val repository: NotificationSettingsRepository
) : UpdateEmailCampaignFrequencyUseCase {
    override suspend fun invoke(
        frequency: Int,
        campaignId: String
    ): Result<Unit> {
        return runCatching {
            repository.updateEmailCampaignFrequency(frequency, campaignId)
        }
    }
}
