/*
 * Declares a fluent setup contract for the easy-apply filter row in an Epoxy list. Every method
 * sets one piece of model configuration and returns the builder, so calls can be chained.
 * JobSearchEasyApplyFilterModel_ implements it and narrows each return type to itself. The
 * listener methods are typed to that model and JobSearchEasyApplyFilterHolder.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels.jobSearchFilterModels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.jobsearch.holders.jobSearchFilterHolders.JobSearchEasyApplyFilterHolder;

public interface JobSearchEasyApplyFilterModelBuilder {
    /**
     * The id overloads set the model id from numbers, strings or a mix of both; Epoxy matches
     * models between builds by this id, so it should stay the same for the same row.
     */
    JobSearchEasyApplyFilterModelBuilder id(long id);

    JobSearchEasyApplyFilterModelBuilder id(long id, long id2);

    JobSearchEasyApplyFilterModelBuilder id(CharSequence key);

    JobSearchEasyApplyFilterModelBuilder id(CharSequence key, long id);

    JobSearchEasyApplyFilterModelBuilder id(CharSequence key, CharSequence... keys);

    JobSearchEasyApplyFilterModelBuilder id(Number... keys);

    JobSearchEasyApplyFilterModelBuilder layout(int i);

    JobSearchEasyApplyFilterModelBuilder onBind(OnModelBoundListener<JobSearchEasyApplyFilterModel_, JobSearchEasyApplyFilterHolder> onModelBoundListener);

    JobSearchEasyApplyFilterModelBuilder onUnbind(OnModelUnboundListener<JobSearchEasyApplyFilterModel_, JobSearchEasyApplyFilterHolder> onModelUnboundListener);

    JobSearchEasyApplyFilterModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<JobSearchEasyApplyFilterModel_, JobSearchEasyApplyFilterHolder> onModelVisibilityChangedListener);

    JobSearchEasyApplyFilterModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<JobSearchEasyApplyFilterModel_, JobSearchEasyApplyFilterHolder> onModelVisibilityStateChangedListener);

    JobSearchEasyApplyFilterModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
