/*
 * Delivers a list of StaticList entries with the request's success flag or APIErrorEnum, which the
 * constructors pass straight to BaseEvent; the list is supplied later through setStaticLists.
 */
package com.weldelio.gdandroid2.events;

import com.weldelio.android.api.entity.bptw.StaticList;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;

import java.util.List;

public class StaticListEvent extends BaseEvent {
    /**
     * Not set by either constructor, so getStaticLists returns null until the setter runs.
     */
    private List<StaticList> mStaticLists;


    public StaticListEvent(boolean success) {
        super(success);
    }


    public List<StaticList> getStaticLists() {
        return mStaticLists;
    }

    public void setStaticLists(List<StaticList> staticLists) {
        this.mStaticLists = staticLists;
    }

    public StaticListEvent(boolean success, APIErrorEnum apiError) {
        super(success, apiError);
    }
}
