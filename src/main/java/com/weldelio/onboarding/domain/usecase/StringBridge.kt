@file:JvmName("StringBridge")

package com.weldelio.onboarding.domain.usecase

import employment.UniversityAutocompleteResult
import repository.OnboardingRepository
import result.AppResult

/**
 * Looks up a value in the repository by key: the university search result for the search key.
 */
suspend fun fetchByKey(key: String, repository: OnboardingRepository): AppResult<UniversityAutocompleteResult> =
    repository.getUniversitySearchResult(key)
