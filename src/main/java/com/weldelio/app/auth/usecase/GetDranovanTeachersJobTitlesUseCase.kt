/*
 * Suspend contract that returns the teacher job titles as a plain list.
 */
package com.weldelio.app.auth.usecase

import jobtitles.FishbowlTeacherJobTitlesQuery.TeacherJobTitle

interface GetDranovanTeachersJobTitlesUseCase {
    suspend operator fun invoke(): List<TeacherJobTitle>
}
