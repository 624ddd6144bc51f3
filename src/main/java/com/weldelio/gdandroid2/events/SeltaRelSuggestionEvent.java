package com.weldelio.gdandroid2.events;

import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;

/**
 * Outcome of a company follow suggestion request, carrying success and, on failure, the API error.
 */
public class SeltaRelSuggestionEvent extends BaseEvent {
    public SeltaRelSuggestionEvent(final boolean success) {
        super(success);
    }

    public SeltaRelSuggestionEvent(final boolean success, final APIErrorEnum apiError){
        super(success, apiError);
    }

}
