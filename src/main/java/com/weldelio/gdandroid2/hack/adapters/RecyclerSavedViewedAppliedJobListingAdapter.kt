package com.weldelio.gdandroid2.hack.adapters

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.library.base.main.R
import com.weldelio.gdandroid2.adapters.RecyclerJobListingBaseAdapter
import com.weldelio.gdandroid2.common.ui.JobListingUI
import com.weldelio.gdandroid2.interfaces.RemoveJobAPIListener
import com.weldelio.gdandroid2.interfaces.SaveJobAPIListener
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.LogUtils
import com.weldelio.gdandroid2.viewholders.BaseViewHolder

/**
 * This adapter is used for the Saved Jobs, Viewed Jobs, and Applied Jobs screens.
 *
 * It shows an additional "Email Jobs" button.
 */
class RecyclerSavedViewedAppliedJobListingAdapter(onClickListener: RecyclerJobListingBaseAdapter.OnJobItemClicked, saveJobListener: SaveJobAPIListener?, removeJobListener: RemoveJobAPIListener?, activity: Activity?, tragetFragment: Fragment, list: MutableList<JobVO>?) : RecyclerJobListingBaseAdapter(onClickListener, saveJobListener, removeJobListener, activity, list) {

    private var TAG = RecyclerSavedViewedAppliedJobListingAdapter::class.java.simpleName
    /**
     * Held only as a reference here; nothing in this adapter reads it.
     */
    val tragetFragment = tragetFragment
    /**
     * Ids marking where the list changes from active to expired jobs. 0 matches no job unless a
     * real id is 0.
     */
    var firstExpiredJobId = 0L
    var lastActiveJobId = 0L

    /**
     * Primarily called at the beginning of the RecyclerView's lifecycle. All necessary
     * ViewHolders (defined as <T: ViewHolder>) will be initialized within this method. After
     * this method has exited, the ViewHolder will be passed into onBindViewHolder
     * as a parameter.
     *
     * @param parent The RecyclerView that the ViewHolder's View will belong to
     * @param viewType The ID type of the ViewHolder to be initialized
     * @return The initialized ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {

        // Inflates from mContext rather than parent.context, so the layout uses the adapter's
        // context theme.
        val inflater = LayoutInflater.from(mContext)
        val viewHolderFromEnum = JobListingUI.JobListItemTypeEnum.getItemByValue(viewType)

        when (viewHolderFromEnum) {
            // create a new job item
            JobListingUI.JobListItemTypeEnum.TYPE_JOB_CELL -> {

                val view = inflater.inflate(R.layout.list_item_job_listing, parent, false)
                val viewHolder = BaseViewHolder.JobViewHolder(view, mContext)
                // The button exists in every job cell. setupExtraInfoJobItemView shows it only on
                // the row with lastActiveJobId.
                viewHolder.mEmailJobsBtn.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(p0: View?) {
                        onClickListener.onEmailJobsClicked()
                    }
                })
                return viewHolder
            }
            // create a new item without a result
            JobListingUI.JobListItemTypeEnum.TYPE_NO_RESULT -> {
                val view = inflater.inflate(R.layout.list_item_no_match, parent, false)
                return BaseViewHolder.NoResultViewHolder(view)
            }
            else -> throw RuntimeException("View Holder type not implemented for Adapter")
        }
    }

    /**
     * Binds the item through the base adapter, then adds the extra info to job cells.
     *
     * @param holder the ViewHolder to bind to
     * @param position the position of the item in the RecyclerView
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        super.onBindViewHolder(holder, position)

        if (holder is BaseViewHolder.JobViewHolder) {
            setupExtraInfoJobItemView(holder)
        }
    }

    /**
     * Method needed to return the correct number of items for this adapter.
     */
    override fun getItemCount(): Int {

        // Never adds extra rows beyond the base count, and a non-positive base count is reported
        // as 0.
        if (super.getItemCount() > 0) {
            return super.getItemCount()
        } else {
            return 0
        }
    }

    /**
     * Method needed to correctly determine what layout to use for this adapter.
     */
    override fun getCustomItemViewType(position: Int): Int {
        // Positions past the jobs list, or an empty or null list, fall back to the no-result
        // layout, so the index never goes out of range.
        if (mData != null && mData.size > 0 && getRefactoredPosition(position) < mData.size) {
            return JobListingUI.JobListItemTypeEnum.TYPE_JOB_CELL.value
        } else return JobListingUI.JobListItemTypeEnum.TYPE_NO_RESULT.value
    }

    /**
     * Sets up the JobViewHolder for the Viewed/Applied/Saved jobs screens and
     * attaches the extra info (expired jobs header, email jobs button) if needed.
     * @param viewHolder the job cell to set up
     */
    fun setupExtraInfoJobItemView(viewHolder: BaseViewHolder.JobViewHolder) {

        setupItemView(viewHolder)

        // map the adapter position to the position in the jobs list
        val refactoredPosition = getRefactoredPosition(viewHolder.adapterPosition)

        // Guard against positions outside the jobs list
        if (mData.size <= refactoredPosition) {
            LogUtils.LOGE(TAG, "trying to access a job outside the jobsList array")
            return
        }

        val job = mData.get(refactoredPosition)

        /*
         * Add Section header cell - "Expired Jobs"
         */
        if (job.id != null && job.id == firstExpiredJobId && job.active != true) {
            viewHolder.setTitleText(mContext.getString(R.string.expired_jobs))
            viewHolder.setShowTitle(true)
        } else {
            viewHolder.setShowTitle(false)
        }

        /**
         * Show Email Jobs button
         */

        if (job.id != null && job.id == lastActiveJobId) {
            viewHolder.mSeparatorViewBottom.visibility = View.VISIBLE
            viewHolder.mEmailJobsBtn.visibility = View.VISIBLE
        } else {
            viewHolder.mSeparatorViewBottom.visibility = View.GONE
            viewHolder.mEmailJobsBtn.visibility = View.GONE
        }

        // Set for every job. The title color below is changed only for active jobs, so expired
        // rows keep whatever color the view holder sets.
        viewHolder.setShowingExpiredJob(job.active != true)

        if (job.active == true) {
            val jobId = job.id ?: 0L
            // Viewed jobs get the lighter link color so the user can tell them apart from jobs not
            // yet opened.
            if (GDSharedPreferences.hasViewedJob(mContext, jobId)) {
                viewHolder.jobTitleView.setTextColor(mContext.getResources().getColor(R.color.gdfont_link_lite))
            } else {
                viewHolder.jobTitleView.setTextColor(mContext.getResources().getColor(R.color.gdfont_link))
            }
        }
    }
}
