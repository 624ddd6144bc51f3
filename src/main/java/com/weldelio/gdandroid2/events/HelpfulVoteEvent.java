/*
 * A vote result event whose id and message are filled in by setters after the success-only
 * constructor has run.
 */
package com.weldelio.gdandroid2.events;

/**
 * Outcome of a helpful vote. The id of the voted content lets subscribers match the result to
 * their item; the message is the server's text for a rejected vote.
 */
public class HelpfulVoteEvent extends BaseEvent {
    /**
     * Defaults to 0, and the message defaults to null, when a sender sets neither.
     */
    private long responsdableId;
    private String message;

    public HelpfulVoteEvent(boolean success) {
        super(success);
    }

    public long getResponsdableId() {
        return responsdableId;
    }

    public void setResponsdableId(long responsdableId) {
        this.responsdableId = responsdableId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
