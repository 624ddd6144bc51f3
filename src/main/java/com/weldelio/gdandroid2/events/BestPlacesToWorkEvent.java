/*
 * An event that reports whether a best-places-to-work request succeeded; the two-argument
 * constructor also attaches an APIErrorEnum for failures.
 */
package com.weldelio.gdandroid2.events;

import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;

/**
 * A best-places-to-work list was fetched and stored.
 */
public class BestPlacesToWorkEvent extends BaseEvent {

    public BestPlacesToWorkEvent(boolean success) {
        super(success);
    }

    public BestPlacesToWorkEvent(boolean success, APIErrorEnum apiErrorEnum) {
        super(success, apiErrorEnum);
    }
}
