/*
 * Takes the job-title loader as a suspending function at construction and calls it unchanged. The
 * result and any failure are the loader's own.
 */
package com.weldelio.onboarding.domain.usecase

import employment.TeacherJobItem
import result.ApiResult

/**
 * Loads the job titles offered to teachers in the teacher onboarding step.
 */
class GetDranovanTeacherJobTitlesUseCase(
    private val getTeacherJobTitles: suspend () -> ApiResult<List<TeacherJobItem>>
) {
    suspend operator fun invoke(): ApiResult<List<TeacherJobItem>> = getTeacherJobTitles()
}
