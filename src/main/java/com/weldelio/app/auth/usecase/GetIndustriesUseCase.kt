/*
 * Contract for loading industries by optional search text, wrapped in Result.
 */
package com.weldelio.app.auth.usecase

import com.weldelio.app.auth.entities.GlassbowlIndustryItem

interface GetIndustriesUseCase {
    suspend operator fun invoke(queryString: String?): Result<List<GlassbowlIndustryItem>>
}
