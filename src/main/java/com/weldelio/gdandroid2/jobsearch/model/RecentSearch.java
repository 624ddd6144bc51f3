/*
 * Plain data holder for one saved search: its row id, search type, keyword and location text, plus
 * a raw location object string; toString prints every field and labels pk_id as id.
 */
package com.weldelio.gdandroid2.jobsearch.model;

import com.airbnb.epoxy.EpoxyAttribute;
import com.weldelio.android.api.entity.common.Resource;

/**
 * Recent Search Model
 */
public class RecentSearch implements Resource {
    protected final String TAG = this.getClass().getSimpleName();

    @EpoxyAttribute
    public long pk_id;

    @EpoxyAttribute
    public String type;

    @EpoxyAttribute
    public String keyword;

    @EpoxyAttribute
    public String location;

    /**
     * Not an Epoxy attribute, unlike the other fields.
     */
    public String locationObject;

    @Override
    public String toString() {
        return "RecentSearch [" +
                "id=" + pk_id +
                ", type=" + type +
                ", keyword=" + keyword +
                ", location=" + location +
                ", locationObject=" + locationObject +
                "]";
    }
}
