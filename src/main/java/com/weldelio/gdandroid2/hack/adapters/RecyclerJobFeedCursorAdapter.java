/*
 * Binds saved job-search feeds from a JobFeedCursor into RecyclerView rows that show a job title,
 * a location, a static map image and a count of new jobs. Each bind reads the cursor's current row
 * into a JobFeed, fills the recycled view holder, records the feed in jobFeedMap by position and
 * wires click handlers. The owning SavedSearchesOverviewFragment is the click callback for whole
 * rows, the target of edit requests and the target of the clear-all action. On the last row only,
 * a mark-all-as-viewed control opens a confirmation dialog; accepting it clears new-job counts
 * through the fragment and posts a SavedSearchClearNewJobsCountEvent.
 */
package com.weldelio.gdandroid2.hack.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum;
import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.accessibility.LibraryAllUiAccessibility;
import com.weldelio.gdandroid2.adapters.RecyclerCursorAdapter;
import com.weldelio.gdandroid2.api.resources.JobFeed;
import com.weldelio.gdandroid2.api.resources.Location;
import com.weldelio.gdandroid2.bus.events.SavedSearchClearNewJobsCountEvent;
import com.weldelio.gdandroid2.cursors.JobFeedCursor;
import com.weldelio.gdandroid2.fragments.SavedSearchesOverviewFragment;
import com.weldelio.gdandroid2.glidemodule.GlideApp;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder;
import com.weldelio.gdandroid2.util.JobFeedUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.readystatesoftware.viewbadger.BadgeView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RecyclerJobFeedCursorAdapter extends RecyclerCursorAdapter<RecyclerView.ViewHolder> implements LibraryAllUiAccessibility {

    public static final String TAG = RecyclerJobFeedCursorAdapter.class.getSimpleName();
    /**
     * Filled as rows are bound, keyed by the cursor position at bind time; a rebind of the same
     * position replaces the earlier entry, so it holds only rows bound so far.
     */
    public Map<Integer, JobFeed> jobFeedMap = new HashMap<>();
    private final static int TYPE_ITEM = 1;
    private Context mContext;
    private Drawable mMapPlaceholderDrawable;
    /**
     * Shared by all binds and overwritten on every one, so it only describes the row most recently
     * bound; the map URL and location text below read it after the try block.
     */
    private Location mLocationObj = null;
    private OnGroupItemClicked onGroupItemClicked;
    private SavedSearchesOverviewFragment mFragment;

    /**
     * The fragment supplies the context, the row-click callback and the edit and clear targets, so
     * it must be attached to an activity when the adapter is built, or the resource lookup for the
     * placeholder fails.
     */
    public RecyclerJobFeedCursorAdapter(JobFeedCursor cursor, SavedSearchesOverviewFragment fragment) {
        super(cursor);
        mContext = fragment.getActivity();
        mFragment = fragment;
        onGroupItemClicked = fragment;
        // Sets the base adapter's flags: no header row, a footer row.
        mHeaderExists = false;
        mFooterExists = true;
        // Loaded once here and reused as the placeholder for every map image.
        mMapPlaceholderDrawable = mContext.getResources().getDrawable(R.drawable.ic_logo_placeholder);
    }

    @Override
    public void onBindViewHolderCursor(RecyclerView.ViewHolder holder, Cursor cursor) {
        if (holder instanceof JobFeedItemViewHolder) {
            final JobFeedItemViewHolder itemHolder = (JobFeedItemViewHolder)holder;
            String jobTitle = null;
            try {
                // Captured so the edit listener and content descriptions refer to this row even
                // after the shared cursor moves on to other rows.
                int position = cursor.getPosition();
                JobFeed cursorData = ((JobFeedCursor)cursor).getJobFeed();
                long feedId = cursorData.feedId;
                int numNewJobs = cursorData.numNewJobs;
                jobTitle = cursorData.jobTitle;
                String locationName = cursorData.location;
                String locationType = cursorData.locationType;
                long locationId = cursorData.locationId;
                double latitude = cursorData.locationLatitude;
                double longitude = cursorData.locationLongitude;
                mLocationObj = new Location(locationName, locationType, locationId, latitude, longitude);
                // The badge needs both a positive count and the per-feed setting; for example
                // numNewJobs 3 with the setting on formats the number_new_jobs string with "3",
                // while a count of 0 hides the badge whatever the setting says.
                if (JobFeedUtils.showNewBadge(mContext, feedId) && numNewJobs > 0) {
                    itemHolder.mBadgeView.setVisibility(View.VISIBLE);
                    itemHolder.mBadgeView.setText(mContext.getString(R.string.number_new_jobs, String.valueOf(numNewJobs)));
                } else {
                    // GONE rather than INVISIBLE, because holders are recycled and a badge from a
                    // previous row must not remain.
                    itemHolder.mBadgeView.setVisibility(View.GONE);
                }

                setupContentDescriptors(itemHolder, position);
                setEditImageClickListener(cursor, position, itemHolder.editImageView);
            } catch (Exception ex) {
                LogUtils.LOGE(TAG, "error getting the JobFeed from JobFeedCursor", ex.getCause());
            }

            jobFeedMap.put(cursor.getPosition(), new JobFeedCursor(cursor).getJobFeed());
            // Static map request 110x110 at scale 2, centred on the location name of this row.
            String mapUrl = "https://maps.googleapis.com/maps/api/staticmap?size=110x110&maptype=roadmap&sensor=true&scale=2&visual_refresh=true&center="
                    + mLocationObj.locationName;

            // An empty or null title falls back to the not_applicable string, so the row is never
            // blank.
            itemHolder.jobTitleView.setText(TextUtils.isEmpty(jobTitle) ? mContext.getString(R.string.not_applicable)
                    : jobTitle);
            itemHolder.locationView.setText(mLocationObj.locationName);

            // Glide shows the placeholder until the map loads; dontAnimate stops a fade on
            // recycled views.
            GlideApp.with(mContext)
                    .load(mapUrl)
                    .placeholder(mMapPlaceholderDrawable)
                    .dontAnimate()
                    .into(itemHolder.mapLogoView);

            // The background is set again on each bind so every recycled holder ends up with the
            // same white list-item background.
            UIUtils.setViewBackground(itemHolder.itemView, mContext.getResources().getDrawable(R.drawable.list_item_bg_white));

            // Only the final cursor row gets the clear-all control, and only while the all-feeds
            // badge setting is on; every other row hides it so recycled holders do not keep it.
            if (cursor.isLast() && JobFeedUtils.showNewBadgeAllFeeds(mContext)) {
                itemHolder.markAllJobAsViewed.setVisibility(View.VISIBLE);
                itemHolder.markAllJobAsViewed.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        createAlertDialog(itemHolder);
                    }
                });
            } else {
                itemHolder.markAllJobAsViewed.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only TYPE_ITEM is supported, matching getItemViewType; any other view type throws instead of
     * returning a null holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) mContext.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        switch(viewType) {
            case TYPE_ITEM:                 // list item view
                view = inflater.inflate(R.layout.list_item_job_feed, parent, false);
                final JobFeedItemViewHolder itemViewHolder = new JobFeedItemViewHolder(view);
                viewHolder = itemViewHolder;
                itemViewHolder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read when the click happens, not when the holder is
                        // created, so it reflects where the holder currently sits after recycling.
                        int pos = itemViewHolder.getLayoutPosition();

                        onGroupItemClicked.onListItemClicked(pos);
                    }
                });
                break;
            default:
                throw new RuntimeException("there is no type that matches the type " +
                        viewType + " + make sure your using types correctly");
        }

        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }

    /**
     * Counts only cursor rows and returns 0 while no cursor is set.
     */
    @Override
    public int getItemCount() {
        int count = 0;
        Cursor mCursor = getCursor();
        if (mCursor != null) {
            return mCursor.getCount();

        }

        return count;
    }

    /**
     * Caches the row's subviews once at creation so binding does not repeat findViewById on each
     * recycle.
     */
    public class JobFeedItemViewHolder extends RecyclerView.ViewHolder {
        TextView jobTitleView;
        TextView locationView;
        ImageView mapLogoView;
        BadgeView mBadgeView;
        ImageView editImageView;
        TextView markAllJobAsViewed;
        View itemView;

        public JobFeedItemViewHolder(View itemView) {
            super(itemView);
            // Stored in its own field because setOnClickListener below attaches the listener to
            // the whole row.
            this.itemView = itemView;
            this.jobTitleView = (TextView) itemView.findViewById(R.id.jobFeedJobTitle);
            this.locationView = (TextView) itemView.findViewById(R.id.jobFeedLocation);
            this.mapLogoView = (ImageView) itemView.findViewById(R.id.jobFeedMapLogo);
            this.mBadgeView = (BadgeView) itemView.findViewById(R.id.jobFeedNumNewJobs);
            this.editImageView = (ImageView) itemView.findViewById(R.id.savedJobEditImageView);
            this.markAllJobAsViewed = (TextView) itemView.findViewById(R.id.markAllJobsAsViewed);
        }

        public void setOnClickListener(View.OnClickListener listener) {
            itemView.setOnClickListener(listener);
        }
    }

    /**
     * Interface that the SavedSearchesOverviewFragment will implement.
     */
    public interface OnGroupItemClicked {
        public void onListItemClicked(int groupPosition);
    }

    /**
     * Labels carry the position as a suffix, so position 2 gives "jobFeedJobTitle2", giving each
     * row distinct descriptions.
     */
    private void setupContentDescriptors(final JobFeedItemViewHolder itemHolder, int position) {
        itemHolder.jobTitleView.setContentDescription("jobFeedJobTitle" + position);
        itemHolder.locationView.setContentDescription("jobFeedLocation" + position);
        itemHolder.mapLogoView.setContentDescription("jobFeedMapLogo" + position);
        itemHolder.mBadgeView.setContentDescription("jobFeedNumNewJobs" + position);
        itemHolder.editImageView.setContentDescription("savedJobEditImageView" + position);
    }

    /**
     * The listener keeps the cursor and the position from bind time and reads the row only when
     * clicked.
     */
    private void setEditImageClickListener(final Cursor cursor, final int position, ImageView editImageView) {
        editImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cursor is shared and has likely moved while other rows were bound, so it is
                // moved back first; getJobFeed reads whatever row the cursor is on.
                cursor.moveToPosition(position);
                JobFeed jobFeed = ((JobFeedCursor) cursor).getJobFeed();
                String locationName = jobFeed.location;
                String locationType = jobFeed.locationType;
                long locationId = jobFeed.locationId;
                double latitude = jobFeed.locationLatitude;
                double longitude = jobFeed.locationLongitude;
                Location locationObj = new Location(locationName, locationType, locationId, latitude, longitude);

                EmailNotificationFrequencyEnum frequency = jobFeed.emailFrequency;
                EmailNotificationFrequencyEnum notificationFrequency = jobFeed.notificationFrequency;
                // Passes the feed's id, title, rebuilt location and both frequency settings so the
                // fragment can open its editor with the current values.
                mFragment.editFeedId(jobFeed.feedId, jobFeed.jobTitle, locationObj, frequency, notificationFrequency);
            }
        });
    }

    private void createAlertDialog(final JobFeedItemViewHolder itemHolder) {
        // Builder is set not cancelable, so closing depends on the buttons or the touch-outside
        // setting applied after creation.
        AlertDialog dialog = new BaseAlertDialogBuilder(mContext, false).getAlertDialogBuilder()
                .setMessage(mContext.getString(R.string.confirm_clear_new_jobs))
                .setCancelable(false)
                .setNegativeButton(mContext.getString(R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Cancelling changes no data; the choice is only recorded with
                                // analytics.
                                dialog.cancel();
                                GDAnalytics.trackEvent(mContext, "overviewFeeds",
                                        "cancelledAllClearAction");
                            }
                        })
                .setPositiveButton(mContext.getString(R.string.btn_clear),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // The fragment clears the new-job state first; the view changes
                                // below then update only this row's holder.
                                mFragment.clearJobAsRead();
                                itemHolder.markAllJobAsViewed.setVisibility(View.GONE);
                                // INVISIBLE, unlike the GONE used during binding, hides the badge
                                // but keeps its space in this row's layout.
                                itemHolder.mBadgeView.setVisibility(View.INVISIBLE);
                                // The true flag in the event is posted on the default EventBus for
                                // other subscribers to react to the cleared counts.
                                EventBus.getDefault().post(new SavedSearchClearNewJobsCountEvent(true));
                                GDAnalytics.trackEvent(mContext, "overviewFeeds",
                                        "clearedAllNewJobs");
                            }
                        }).create();
        // Applied to the created dialog so that a tap outside it dismisses it.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
