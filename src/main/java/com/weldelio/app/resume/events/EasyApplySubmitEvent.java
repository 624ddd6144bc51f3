/*
 * Carries the outcome of an easy-apply submission as an event: the success flag and optional error
 * enum go to the base class, plus a settable message.
 */
package com.weldelio.app.resume.events;

import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.events.BaseEvent;

public class EasyApplySubmitEvent extends BaseEvent {
    /**
     * Neither constructor sets this, so it stays null until setMessage is called.
     */
    private String message;

    public EasyApplySubmitEvent(boolean success) {
        super(success);
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public EasyApplySubmitEvent(boolean success, APIErrorEnum errorMsg) {
        super(success, errorMsg);
    }
}
