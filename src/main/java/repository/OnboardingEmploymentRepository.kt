/*
 * Each save call suspends and gives an ApiResult with no value, so callers learn only whether it
 * succeeded or failed. The single read gives the teacher job title list.
 */
package repository

import employment.EmploymentDetails
import employment.NonGlassbowlEmploymentDetails
import employment.TeacherDetails
import employment.TeacherJobItem
import result.ApiResult

/**
 * The employment details the onboarding job steps save, and the teacher job titles they offer, as
 * implemented by OnboardingEmploymentRepositoryImpl.
 */
interface OnboardingEmploymentRepository {
    /**
     * Takes the same EmploymentDetails type as updateUserEmploymentDetails, but the not-employed
     * case is saved through this separate call.
     */
    suspend fun updateUserNotEmployedDetails(employmentDetails: EmploymentDetails): ApiResult<Unit>

    suspend fun updateUserEmploymentDetails(employmentDetails: EmploymentDetails): ApiResult<Unit>

    suspend fun updateUserTeacherDetails(teacherDetails: TeacherDetails): ApiResult<Unit>

    suspend fun getDranovanTeacherJobTitles(): ApiResult<List<TeacherJobItem>>

    /**
     * Has its own details type, unlike the two EmploymentDetails saves above.
     */
    suspend fun updateNonGlassbowlEmploymentDetails(
        nonGlassbowlEmploymentDetails: NonGlassbowlEmploymentDetails
    ): ApiResult<Unit>
}
