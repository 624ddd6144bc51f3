/*
 * Treats two states as equal when loading, error and native flags and job count all match,
 * ignoring every other field.
 */
package com.weldelio.jalveto.presentation.jobs

object SendTrackingToParentComparator : (JobsUiState, JobsUiState) -> Boolean {
    override fun invoke(old: JobsUiState, new: JobsUiState): Boolean {
        return old.isLoading == new.isLoading &&
            old.isError == new.isError &&
            old.isNative == new.isNative &&
            old.jobResultsUiState.jobs.size == new.jobResultsUiState.jobs.size
    }
}
