/*
 * Declares a suspending write and read of one boolean flag, each wrapped in AppResult, so callers
 * check for failure before using the flag.
 */
package app.bowl.data

import result.AppResult

/**
 * Whether the company bowl education (the one-time explanation shown on a company bowl) is still to
 * be shown. CompanyBowlEducationStatusRepositoryImpl keeps the flag in the coach mark data store.
 */
interface CompanyBowlEducationStatusRepository {
    suspend fun setShouldShowCompanyBowlEducation(show: Boolean): AppResult<Unit>

    suspend fun getShouldShowCompanyBowlEducation(): AppResult<Boolean>
}
