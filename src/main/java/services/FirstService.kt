/*
 * A fun interface, so a lambda can implement it; its one suspending call yields the flag inside
 * AppResult.
 */
package services

import result.AppResult

/**
 * Reads whether the company bowl education was already shown to the user (the read side of
 * CompanyBowlEducationStatusRepository.getShouldShowCompanyBowlEducation).
 */
fun interface FirstService {
    suspend operator fun invoke(): AppResult<Boolean>
}
