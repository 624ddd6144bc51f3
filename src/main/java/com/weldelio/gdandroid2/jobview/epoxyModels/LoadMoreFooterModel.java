/*
 * Epoxy model for the load-more footer row of the job list: it only names the footer layout and
 * creates its holder, with no data of its own.
 */
package com.weldelio.gdandroid2.jobview.epoxyModels;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.jobview.holders.JobViewHolder;

/**
 * Model for the Load More Footer.
 */
public class LoadMoreFooterModel extends EpoxyModelWithHolder<JobViewHolder.LoadMoreFooterViewHolder> {

    public static final String TAG = "LoadMoreFooterModel";

    @Override
    public int getDefaultLayout() {
        return R.layout.list_load_more_footer;
    }

    @Override
    protected JobViewHolder.LoadMoreFooterViewHolder createNewHolder() {
        return new JobViewHolder.LoadMoreFooterViewHolder();
    }

    /**
     * Binds nothing, since the model has no fields to copy into the holder.
     */
    @Override
    public void bind(JobViewHolder.LoadMoreFooterViewHolder holder) {
    }
}
