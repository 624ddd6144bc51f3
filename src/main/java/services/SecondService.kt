/*
 * A fun interface whose suspending call takes the new flag and reports only success or failure, as
 * AppResult<Unit>.
 */
package services

import result.AppResult

/**
 * Stores whether the company bowl education was shown to the user (the write side of
 * CompanyBowlEducationStatusRepository.setShouldShowCompanyBowlEducation).
 */
fun interface SecondService {
    suspend operator fun invoke(shown: Boolean): AppResult<Unit>
}
