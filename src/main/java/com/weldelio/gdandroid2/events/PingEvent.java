/*
 * Event that carries only the success flag passed to BaseEvent.
 */
package com.weldelio.gdandroid2.events;

public class PingEvent extends BaseEvent {

    public PingEvent(boolean success) {
        super(success);
    }

}
