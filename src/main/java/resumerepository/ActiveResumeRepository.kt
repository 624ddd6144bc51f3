/*
 * A suspending contract; load errors come back as an ApiError Failure, while a missing resume is
 * still a Success.
 */
package resumerepository

import resume.Resume
import result.AppResult

/**
 * The user's active resume (ActiveResumeRepositoryImpl loads it from the resume service). A user
 * without a resume gets a [Resume] whose hasResume is false.
 */
interface ActiveResumeRepository {
    suspend fun getActiveResume(): AppResult<Resume>
}
