/*
 * Contract for saving a list of industry update items, reporting the outcome as Result<Unit>.
 */
package com.weldelio.app.auth.usecase

import com.weldelio.app.auth.entities.IndustryUpdateItemModel

interface UpdateIndustriesUseCase {
    suspend operator fun invoke(industries: List<IndustryUpdateItemModel>): Result<Unit>
}
