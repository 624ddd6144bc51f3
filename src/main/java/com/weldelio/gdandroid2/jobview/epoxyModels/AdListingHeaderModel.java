/*
 * Epoxy model for a header row shown above ad-slot jobs. It reuses the company header layout,
 * fills the title with a fixed string and paints the row white.
 */
package com.weldelio.gdandroid2.jobview.epoxyModels;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.jobview.holders.JobViewHolder;

public class AdListingHeaderModel extends EpoxyModelWithHolder<JobViewHolder.AdListingHeaderViewHolder> {
    public static final String TAG = "AdListingHeaderModel";

    @Override
    public int getDefaultLayout() { return R.layout.list_item_company_header; }

    @Override
    public void bind(JobViewHolder.AdListingHeaderViewHolder adListingHeaderViewHolder) {
        adListingHeaderViewHolder.companyListTitle.setText(R.string.ad_slot_jobs_title);
        // The background is set on each bind because the view may be recycled. The white color
        // resource is loaded as a drawable from the item's own context.
        adListingHeaderViewHolder.itemView.setBackground(adListingHeaderViewHolder.itemView.getContext().getResources().getDrawable(R.color.white));
    }

    @Override
    protected JobViewHolder.AdListingHeaderViewHolder createNewHolder() { return new JobViewHolder.AdListingHeaderViewHolder(); }
}
