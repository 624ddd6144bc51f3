/*
 * Holds the save function passed in at construction and calls it once per invoke, returning its
 * ApiResult unchanged.
 */
package com.weldelio.onboarding.domain.usecase

import employment.TeacherDetails
import result.ApiResult

/**
 * Saves the school and job details entered in the teacher onboarding step.
 */
class UpdateTeacherDetailsUseCase(
    private val updateTeacherDetails: suspend (TeacherDetails) -> ApiResult<Unit>
) {
    suspend operator fun invoke(teacherDetails: TeacherDetails): ApiResult<Unit> =
        updateTeacherDetails(teacherDetails)
}
