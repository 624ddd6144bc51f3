/*
 * Reports the outcome of a know-your-worth request: the success flag and optional APIErrorEnum go
 * to BaseEvent, while the nested KnowYourWorthStatus from KnowYourWorthResponse is attached
 * separately with the setter.
 */
package com.weldelio.gdandroid2.events;

import com.weldelio.android.api.entity.knowYourWorth.KnowYourWorthResponse;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;

public class KnowYourWorthEvent extends BaseEvent{

    /**
     * Null after construction; a listener reading it must handle null when no status was set, for
     * example on an event built with an error.
     */
    private KnowYourWorthResponse.KnowYourWorthStatus mKnowYourWorthStatus;

    public KnowYourWorthEvent(boolean success) {
        super(success);
    }

    public KnowYourWorthResponse.KnowYourWorthStatus getKnowYourWorthStatus() {
        return mKnowYourWorthStatus;
    }

    public void setKnowYourWorthStatus(KnowYourWorthResponse.KnowYourWorthStatus knowYourWorthStatus) {
        this.mKnowYourWorthStatus = knowYourWorthStatus;
    }

    public KnowYourWorthEvent(boolean success, APIErrorEnum apiError) {
        super(success, apiError);
    }
}
