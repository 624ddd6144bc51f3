/*
 * Renders one saved job search (a job feed) as a row with its keywords, its location name, a
 * static map of that location and an optional new-jobs badge. Bind reads the feed and the badge
 * flag, fills the data-binding views and applies them at once. The setters and userClearedNewJobs
 * only change model state, which shows on the next bind. Taps go to whichever click listener is
 * set at the moment of the tap.
 */
package com.weldelio.gdandroid2.ui.adapters.epoxy.homeModel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.res.ResourcesCompat;
import android.text.TextUtils;
import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.weldelio.app.library.all.main.R;
import com.weldelio.app.library.all.main.databinding.ListItemJobFeedBinding;
import com.weldelio.gdandroid2.api.resources.JobFeed;
import com.weldelio.gdandroid2.extensions.ImageViewExtensionKt;
import com.weldelio.gdandroid2.ui.viewholder.home.HomeEpoxyHolders;
import com.weldelio.gdandroid2.util.JobFeedUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.readystatesoftware.viewbadger.BadgeView;

public class SavedSearchEpoxyModel extends EpoxyModelWithHolder<HomeEpoxyHolders.SavedSearchHolder> {
    protected static final String TAG = SavedSearchEpoxyModel.class.getSimpleName();
    @EpoxyAttribute
    private JobFeed mJobFeed = null;
    private Context mContext = null;
    @EpoxyAttribute
    private Boolean mShowNewJobBadge = true;
    private View.OnClickListener mOnClickListener = null;
    private Drawable mMapPlaceholderDrawable;

    public SavedSearchEpoxyModel(JobFeed jobFeed, Context context) {
        mJobFeed = jobFeed;
        mContext = context;
        mMapPlaceholderDrawable = ResourcesCompat.getDrawable(mContext.getResources(),
                R.drawable.ic_logo_placeholder, null);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.list_item_job_feed;
    }

    @Override
    protected HomeEpoxyHolders.SavedSearchHolder createNewHolder() {
        return new HomeEpoxyHolders.SavedSearchHolder();
    }

    @Override
    public void bind(HomeEpoxyHolders.SavedSearchHolder holder) {
        super.bind(holder);
        ListItemJobFeedBinding binding = holder.getItemJobFeedBinding();

        //Show the badge if show new badge
        try {
            // Badge setup is wrapped so that a failure here is logged and the rest of the row is
            // still bound.
            long feedId = mJobFeed.feedId;
            int numNewJobs = mJobFeed.numNewJobs;
            final BadgeView newLabel = holder.getBadgeView();
            // All three checks must pass: JobFeedUtils allows a badge for this feed, at least one
            // new job exists, and this model allows it. For example, 4 new jobs fills
            // number_new_jobs with "4", while 0 new jobs hides the badge whatever the other checks
            // say.
            if (JobFeedUtils.showNewBadge(mContext, feedId) && numNewJobs > 0 && mShowNewJobBadge) {
                newLabel.setVisibility(View.VISIBLE);
                newLabel.setText(mContext.getString(R.string.number_new_jobs, String.valueOf(numNewJobs)));
            } else {
                newLabel.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            LogUtils.LOGE(TAG, "exception trying to setup savedSearch item" + e.getCause());
        }

        String location = mJobFeed.getLocationObj().locationName;
        String url = "https://maps.googleapis.com/maps/api/staticmap?size=110x110&maptype=roadmap&sensor=true&scale=2&visual_refresh=true&center="
                + location;
        String keywords = mJobFeed.getKeywords();
        // TextUtils.isEmpty treats null and "" alike, so both show the not_applicable text.
        binding.jobFeedJobTitle.setText(TextUtils.isEmpty(keywords) ? mContext.getString(R.string.not_applicable) : keywords);
        binding.jobFeedLocation.setText(location);
        ImageViewExtensionKt.loadImage(binding.jobFeedMapLogo, url);
        UIUtils.setViewBackground(binding.getRoot(), mContext.getResources().getDrawable(R.drawable.list_item_bg_white));
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(view);
                }
            }
        });
        // The new-job count follows the badge flag, and the edit icon is always hidden in this
        // row. executePendingBindings applies these values now rather than on a later frame, so a
        // recycled view does not show its previous values.
        binding.setShowNewJobCount(mShowNewJobBadge);
        binding.setShowEditIcon(false);
        binding.executePendingBindings();
    }

    public void setJobFeed(JobFeed jobFeed) {
        mJobFeed = jobFeed;
    }

    public JobFeed getJobFeed() {
        return mJobFeed;
    }

    public void setShowNewJobBadge(Boolean showNewJobBadge) {
        mShowNewJobBadge = showNewJobBadge;
    }

    /**
     * Only flips the flag; the badge disappears the next time the model is bound.
     */
    public void userClearedNewJobs() {
        setShowNewJobBadge(false);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }
}
