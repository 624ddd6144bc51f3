package com.weldelio.app.auth.usecase

import fishbowljobs.DranovanTeacherJobTitlesQuery.DranovanTeacherJobTitle

/**
 * Loads the job titles offered to teacher users.
 */
interface GetDranovanTeachersJobTitlesUseCase {
    suspend operator fun invoke(): List<DranovanTeacherJobTitle>
}
