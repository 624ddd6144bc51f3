/*
 * Injectable wrapper around one int resume identifier, set once in the constructor and read
 * through getResumeId.
 */
package com.weldelio.profile.presentation.jobpreferences.resume;

import com.weldelio.base.presentation.Injectable;

public class ResumeId implements Injectable {
    private final int resumeId;

    public int getResumeId() {
        return this.resumeId;
    }

    public ResumeId(int resumeId) {
        super();
        this.resumeId = resumeId;
    }
}
