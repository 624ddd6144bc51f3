/*
 * Wraps the repository's industries update in a Result, turning any thrown Exception into a logged
 * non-fatal report and a failure value instead of letting it reach the caller.
 */
package com.weldelio.app.auth.usecase

import com.weldelio.app.auth.entities.IndustryUpdateItemModel
import com.weldelio.app.auth.repository.GlassbowlIndustryRepository
import com.weldelio.gdandroid2.util.Logger
import com.weldelio.gdandroid2.util.TriggerType
import javax.inject.Inject

class UpdateIndustriesUseCaseImpl @Inject constructor(
    private val industriesRepository: GlassbowlIndustryRepository,
    private val logger: Logger,
) : UpdateIndustriesUseCase {
    override suspend operator fun invoke(industries: List<IndustryUpdateItemModel>): Result<Unit> {
        return try {
            industriesRepository.updateIndustries(industries)
            Result.success(Unit)
        } catch (e: Exception) {
            // The failure is reported with the USER trigger type before it is returned, so the
            // caller gets the same exception back inside the Result.
            logger.reportNonFatalException(e, "UpdateIndustries", "appErrors", TriggerType.USER)
            Result.failure(e)
        }
    }
}
