/*
 * Epoxy model for the load-more footer row, which inflates list_load_more_footer into a
 * LoadMoreFooterViewHolder. bind is empty because the row binds no data and shows only what its
 * layout defines.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.weldelio.app.R;
import com.weldelio.gdandroid2.jobsearch.holders.JobViewHolder;

public class LoadMoreFooterModelOld extends EpoxyModelWithHolder<JobViewHolder.LoadMoreFooterViewHolder> {
    public static final String TAG = "LoadMoreFooterModelOld";

    @Override
    public JobViewHolder.LoadMoreFooterViewHolder createNewHolder() {
        return new JobViewHolder.LoadMoreFooterViewHolder();
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_load_more_footer;
    }

    @Override
    public void bind(JobViewHolder.LoadMoreFooterViewHolder holder) { }
}
