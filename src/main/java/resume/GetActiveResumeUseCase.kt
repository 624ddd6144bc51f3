/*
 * A suspending one-method contract; load errors are typed as ApiError inside the returned
 * AppResult.
 */
package resume

import result.AppResult

/**
 * Loads the user's active resume (ActiveResumeRepository.getActiveResume; see ActiveResumeFactory).
 * A user without a resume gets a [Resume] whose hasResume is false.
 */
fun interface GetActiveResumeUseCase {
    suspend operator fun invoke(): AppResult<Resume>
}
