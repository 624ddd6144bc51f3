/*
 * Builds the active-resume use case by handing it the repository's getActiveResume function
 * reference.
 */
package app.di

import resumerepository.ActiveResumeRepository
import resume.GetActiveResumeUseCase

object ActiveResumeFactory {
    fun create(repository: ActiveResumeRepository): GetActiveResumeUseCase {
        return GetActiveResumeUseCase(repository::getActiveResume)
    }
}
