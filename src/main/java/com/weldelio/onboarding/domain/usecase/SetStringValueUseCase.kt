/*
 * Implementers write execute. invoke hands the typed text on unchanged, so this interface neither
 * trims nor checks it.
 */
package com.weldelio.onboarding.domain.usecase

import employment.UniversityAutocompleteResult
import result.AppResult

/**
 * Searches universities by the typed text for the university autocomplete (built over
 * fetchByKey).
 */
interface SetStringValueUseCase {
    suspend fun execute(value: String): AppResult<UniversityAutocompleteResult>

    suspend operator fun invoke(value: String): AppResult<UniversityAutocompleteResult> = execute(value)
}
