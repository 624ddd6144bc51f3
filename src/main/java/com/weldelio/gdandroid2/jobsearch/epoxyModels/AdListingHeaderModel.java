/*
 * Epoxy list model for a header row that shows a fixed title string on a white background,
 * inflated from list_item_company_header. The constructor passes the analytics tracker to the base
 * class, and bind fills an AdListingHeaderViewHolder each time the row is shown.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels;

import android.content.res.Resources;

import com.weldelio.android.analytics.internal.tracker.AnalyticsTracker;
import com.weldelio.app.R;
import com.weldelio.gdandroid2.jobsearch.holders.JobViewHolder;

public class AdListingHeaderModel extends EpoxyModelWithAnalyticsTracker<JobViewHolder.AdListingHeaderViewHolder> {

    public static final String TAG = "AdListingHeaderModel";

    public AdListingHeaderModel(AnalyticsTracker tracker) {
        super();
        super.setAnalyticsTracker(tracker);
    }

    @Override
    public JobViewHolder.AdListingHeaderViewHolder createNewHolder() {
        return new JobViewHolder.AdListingHeaderViewHolder();
    }

    @Override
    public void bind(JobViewHolder.AdListingHeaderViewHolder jobViewHolder) {
        jobViewHolder.companyListTitle.setText(R.string.ad_slot_jobs_title);

        // The colour is looked up through the row's own context, so the holder's itemView must
        // already be inflated when bind runs.
        final Resources resources = jobViewHolder.itemView.getContext().getResources();
        jobViewHolder.itemView.setBackground(resources.getDrawable(R.color.white));
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_item_company_header;
    }
}
