/*
 * Declares a suspending update of an email campaign's frequency that reports its outcome as a
 * Result.
 */
package com.weldelio.app.library.dranovan.usecase

interface UpdateEmailCampaignFrequencyUseCase {
    suspend operator fun invoke(
        frequency: Int,
        campaignId: String
    ): Result<Unit>
}
