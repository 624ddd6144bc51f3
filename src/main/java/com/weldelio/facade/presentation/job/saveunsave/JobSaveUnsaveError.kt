/*
 * Defines the only failure case for saving or unsaving a job, which carries just a display
 * message.
 */
package com.weldelio.facade.presentation.job.saveunsave

/**
 * Why saving or unsaving a job failed; the message is shown to the user.
 */
sealed interface JobSaveUnsaveError {
    data class JobSaveUnsaveFailure(val message: String) : JobSaveUnsaveError
}
