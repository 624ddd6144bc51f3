/*
 * A suspending lambda can implement it, and it receives the whole list in one call.
 */
package com.weldelio.onboarding.domain.usecase

import employment.SelectedIndustry
import result.AppResult

/**
 * Saves the industries selected in onboarding; built over saveList.
 */
fun interface UpdateIndustriesUseCase {
    suspend operator fun invoke(industries: List<SelectedIndustry>): AppResult<Unit>
}
