/*
 * Event posted when a salary submission finishes, carrying success, an optional API error and, on
 * success, the occupations the service matched. The list stays null unless the response handler
 * sets it.
 */
package com.weldelio.app.feature.contributionsold.salary.api;

import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.events.BaseEvent;

import java.util.List;

public class SubmitSalaryEvent extends BaseEvent {

    private List<String> matchingOccs;

    public SubmitSalaryEvent(boolean isSuccess) {
        super(isSuccess);
    }

    public SubmitSalaryEvent(boolean isSuccess, APIErrorEnum apiError) {
        super(isSuccess, apiError);
    }

    public List<String> getMatchingOccs() {
        return matchingOccs;
    }

    public void setMatchingOccs(List<String> matchingOccs) {
        this.matchingOccs = matchingOccs;
    }
}
