package com.weldelio.profile.presentation.jobpreferences.resume;

import kotlin.jvm.functions.Function1;

public interface ResumeRepository {
    /**
     * The three Function1 callbacks pass URL, file name and progress updates back to the caller
     * while the returned flow runs.
     */
    kotlinx.coroutines.flow.e_2 observeResumeUpload(
            ResumeUploadEvent resumeUploadEvent,
            ResumeUiState currentState,
            Function1 updateResumeUrl,
            Function1 updateResumeFileName,
            Function1 updateResumeProgressBar,
            boolean isAssistedResumeEnabled,
            String resumeFileSource
    );

    void trackEvent(String eventId, String version);

    /**
     * Returns the given state moved to toResumeState.
     */
    ResumeUiState updateResumeState(ResumeUiState resumeUiState, ResumeUiState.ResumeState toResumeState);
}
