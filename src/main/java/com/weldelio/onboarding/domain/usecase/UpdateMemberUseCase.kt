/*
 * Returns the saved PersonName rather than Unit, so callers get the name back as the repository
 * returns it.
 */
package com.weldelio.onboarding.domain.usecase

import employment.PersonName
import result.AppResult

/**
 * Saves the first and last name entered in the name step (built over submitProfile).
 */
interface UpdateMemberUseCase {
    suspend fun execute(personName: PersonName): AppResult<PersonName>

    suspend operator fun invoke(personName: PersonName): AppResult<PersonName> = execute(personName)
}
