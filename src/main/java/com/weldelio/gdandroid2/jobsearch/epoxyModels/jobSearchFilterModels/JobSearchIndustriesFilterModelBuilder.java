/*
 * Declares the fluent setup contract for the industries filter row in an Epoxy list, matching the
 * easy-apply builder method for method. Each call sets one part of the model and returns the
 * builder for chaining. The listener methods are typed to JobSearchIndustriesFilterModel_ and
 * JobSearchIndustriesFilterHolder, so callbacks receive that model and holder.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels.jobSearchFilterModels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.jobsearch.holders.jobSearchFilterHolders.JobSearchIndustriesFilterHolder;

public interface JobSearchIndustriesFilterModelBuilder {
    JobSearchIndustriesFilterModelBuilder id(long id);

    JobSearchIndustriesFilterModelBuilder id(long id, long id2);

    JobSearchIndustriesFilterModelBuilder id(CharSequence key);

    JobSearchIndustriesFilterModelBuilder id(CharSequence key, long id);

    JobSearchIndustriesFilterModelBuilder id(CharSequence key, CharSequence... keys);

    JobSearchIndustriesFilterModelBuilder id(Number... keys);

    /**
     * layout takes a layout resource id for the row's view.
     */
    JobSearchIndustriesFilterModelBuilder layout(int i);

    JobSearchIndustriesFilterModelBuilder onBind(OnModelBoundListener<JobSearchIndustriesFilterModel_, JobSearchIndustriesFilterHolder> onModelBoundListener);

    JobSearchIndustriesFilterModelBuilder onUnbind(OnModelUnboundListener<JobSearchIndustriesFilterModel_, JobSearchIndustriesFilterHolder> onModelUnboundListener);

    JobSearchIndustriesFilterModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<JobSearchIndustriesFilterModel_, JobSearchIndustriesFilterHolder> onModelVisibilityChangedListener);

    JobSearchIndustriesFilterModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<JobSearchIndustriesFilterModel_, JobSearchIndustriesFilterHolder> onModelVisibilityStateChangedListener);

    /**
     * Takes the callback Epoxy uses to ask how many grid columns this row spans.
     */
    JobSearchIndustriesFilterModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
