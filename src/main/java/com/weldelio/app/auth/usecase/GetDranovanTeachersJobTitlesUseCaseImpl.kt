/*
 * Implements the teacher job-title lookup by delegating straight to the jobs repository. It adds
 * no caching, filtering or error wrapping, so any repository exception reaches the caller.
 */
package com.weldelio.app.auth.usecase

import com.weldelio.app.library.dranovan.repository.jobs.DranovanJobsRepository
import jobtitles.FishbowlTeacherJobTitlesQuery.TeacherJobTitle
import javax.inject.Inject

class GetDranovanTeachersJobTitlesUseCaseImpl @Inject constructor(
    private val dranovanJobsRepository: DranovanJobsRepository
) : GetDranovanTeachersJobTitlesUseCase {

    override suspend operator fun invoke(): List<TeacherJobTitle> {
        return dranovanJobsRepository.getDranovanTeacherJobTitles()
    }
}
