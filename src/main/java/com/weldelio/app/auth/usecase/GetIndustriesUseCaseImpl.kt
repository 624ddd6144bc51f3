/*
 * Loads industries from the repository and keeps only those with at least one division, wrapping
 * the list in Result.success. Any Throwable, cancellation included, is logged as a user-triggered
 * non-fatal error and returned as Result.failure instead of being thrown.
 */
package com.weldelio.app.auth.usecase

import com.weldelio.app.auth.entities.GlassbowlIndustryItem
import com.weldelio.app.auth.repository.GlassbowlIndustryRepository
import com.weldelio.gdandroid2.util.Logger
import com.weldelio.gdandroid2.util.TriggerType
import javax.inject.Inject

class GetIndustriesUseCaseImpl @Inject constructor(
    private val repository: GlassbowlIndustryRepository,
    private val logger: Logger
) : GetIndustriesUseCase {

    override suspend operator fun invoke(queryString: String?): Result<List<GlassbowlIndustryItem>> {
        return try {
            // A null query becomes an empty string, so null and "" reach the repository
            // identically.
            val result = repository.getIndustries(queryString.orEmpty()).filter { industry ->
                industry.divisions.isNotEmpty()
            }

            Result.success(result)
        } catch (e: Throwable) {
            logger.reportNonFatalException(
                e, "GetIndustries",
                "appErrors",
                TriggerType.USER
            )
            Result.failure(e)
        }
    }
}
