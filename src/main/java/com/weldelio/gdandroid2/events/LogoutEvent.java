/*
 * Signals a logout's result, optionally with an APIErrorEnum, and adds no fields to BaseEvent.
 */
package com.weldelio.gdandroid2.events;

import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;

public class LogoutEvent extends BaseEvent {

    public LogoutEvent(boolean success) {
        super(success);
    }

    public LogoutEvent(boolean success, APIErrorEnum error) {
        super(success, error);
    }

}
