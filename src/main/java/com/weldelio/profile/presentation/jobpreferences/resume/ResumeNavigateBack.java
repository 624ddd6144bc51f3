/*
 * Injectable singleton that carries no data. equals matches any ResumeNavigateBack and hashCode is
 * a fixed constant. Its toString text, NavigateBack, is the same as
 * ResumeUploadPreviewNavigateBack prints, so log output alone can't tell the two apart.
 */
package com.weldelio.profile.presentation.jobpreferences.resume;

import com.weldelio.base.presentation.Injectable;

public final class ResumeNavigateBack implements Injectable {
    public static final ResumeNavigateBack INSTANCE = new ResumeNavigateBack();

    @Override
    public String toString() {
        return "NavigateBack";
    }

    @Override
    public int hashCode() {
        return -1872240678;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResumeNavigateBack)) {
            return false;
        } else {
            return true;
        }
    }

    private ResumeNavigateBack() {
    }
}
