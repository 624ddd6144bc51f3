/*
 * Event reporting whether an applied-jobs request succeeded, optionally with the APIErrorEnum
 * describing the failure.
 */
package com.weldelio.gdandroid2.events;

import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;

public class AppliedJobsEvent extends BaseEvent {
    public AppliedJobsEvent(final boolean success) {
        super(success);
    }

    public AppliedJobsEvent(final boolean success, final APIErrorEnum apiError) {
        super(success, apiError);
    }
}
