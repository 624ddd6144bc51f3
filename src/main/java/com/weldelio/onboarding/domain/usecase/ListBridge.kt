@file:JvmName("ListBridge")

package com.weldelio.onboarding.domain.usecase

import employment.SelectedIndustry
import repository.IndustriesRepository
import result.AppResult

/**
 * Passes the selected industries on to the repository as given, with no copy or check.
 */
suspend fun saveList(industries: List<SelectedIndustry>, repository: IndustriesRepository): AppResult<Unit> =
    repository.updateSelectedIndustries(industries)
