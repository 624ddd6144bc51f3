/*
 * Adds no state of its own. Both constructors forward to BaseEvent, and the second one passes the
 * error for a failed request.
 */
package com.weldelio.gdandroid2.events;

import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;

/**
 * Outcome of a company follow suggestion request, carrying success and, on failure, the API error.
 */
public class CompanyFollowSuggestionEvent extends BaseEvent {
    public CompanyFollowSuggestionEvent(final boolean success) {
        super(success);
    }

    public CompanyFollowSuggestionEvent(final boolean success, final APIErrorEnum apiError){
        super(success, apiError);
    }

}
