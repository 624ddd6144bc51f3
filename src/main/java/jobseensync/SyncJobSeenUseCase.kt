/*
 * Declares one suspending operator, so callers sync by invoking the instance like a function.
 */
package jobseensync

/**
 * Sends the job-seen events recorded so far; suspends until they are sent.
 */
interface SyncJobSeenUseCase {
    suspend operator fun invoke()
}
