package com.weldelio.saved.presentation.savedjob.ui;

/**
 * Injects dependencies into a {@link SavedJobsFragment}.
 *
 * @see HiltSavedJobsFragment
 */
public interface SavedJobsFragmentInjector {
    /**
     * Implemented by the generated component; the cast in injectFragmentIfNeeded depends on it.
     */
    void inject(SavedJobsFragment fragment);
}
