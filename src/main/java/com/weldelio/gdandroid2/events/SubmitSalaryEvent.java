/*
 * Signals whether a salary submission succeeded, with an optional APIErrorEnum for BaseEvent and
 * an optional list of matching occupation strings set afterwards.
 */
package com.weldelio.gdandroid2.events;

import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;

import java.util.List;

public class SubmitSalaryEvent extends BaseEvent {

    /**
     * Null unless setMatchingOccs is called; the setter stores the given list itself rather than a
     * copy.
     */
    private List<String> matchingOccs;

    public SubmitSalaryEvent(boolean success) {
        super(success);
    }

    public List<String> getMatchingOccs() {
        return matchingOccs;
    }

    public void setMatchingOccs(List<String> matchingOccs) {
        this.matchingOccs = matchingOccs;
    }

    public SubmitSalaryEvent(boolean success, APIErrorEnum apiError) {
        super(success, apiError);
    }
}
