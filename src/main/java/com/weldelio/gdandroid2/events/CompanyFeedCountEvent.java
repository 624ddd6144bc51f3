/*
 * Event carrying a company feed count. It is always reported as successful, and a null count is
 * stored as 0.
 */
package com.weldelio.gdandroid2.events;

public class CompanyFeedCountEvent extends BaseEvent {
    int count;

    public CompanyFeedCountEvent(Integer count) {
        super(true);
        this.count = 0;
        if (count != null) {
            this.count = count.intValue();
        }
    }

    public int getCount() {
        return this.count;
    }
}
