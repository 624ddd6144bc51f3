/*
 * Adapter for saved-search job results, built on the base job listing adapter. Position 0 is a
 * filter header, and while loading is unfinished one extra row at the end becomes a load-more
 * footer. The other positions are job cells or no-result rows. onCreateViewHolder inflates a
 * layout for each type that getCustomItemViewType picks, and onBindViewHolder runs the base bind
 * before adding the header's filter state and the job cells' indicator rule. Callers set
 * hasFinishedLoading and filterCount, and these take effect on the next count or bind.
 */
package com.weldelio.app.jobalert.v1.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.R
import com.weldelio.gdandroid2.adapters.RecyclerJobListingBaseAdapter
import com.weldelio.gdandroid2.common.ui.JobListingUI.JobListItemTypeEnum
import com.weldelio.gdandroid2.common.ui.JobListingUI.JobListItemTypeEnum.TYPE_FILTER
import com.weldelio.gdandroid2.common.ui.JobListingUI.JobListItemTypeEnum.TYPE_JOB_CELL
import com.weldelio.gdandroid2.common.ui.JobListingUI.JobListItemTypeEnum.TYPE_LOAD_MORE
import com.weldelio.gdandroid2.common.ui.JobListingUI.JobListItemTypeEnum.TYPE_NO_RESULT
import com.weldelio.gdandroid2.interfaces.RemoveJobAPIListener
import com.weldelio.gdandroid2.interfaces.SaveJobAPIListener
import com.weldelio.gdandroid2.viewholders.BaseViewHolder.JobFilterHeaderHolder
import com.weldelio.gdandroid2.viewholders.BaseViewHolder.JobViewHolder
import com.weldelio.gdandroid2.viewholders.BaseViewHolder.LoadMoreFooterViewHolder
import com.weldelio.gdandroid2.viewholders.BaseViewHolder.NoResultViewHolder

class RecyclerSavedSearchJobListingAdapter(
    onClickListener: RecyclerJobListingBaseAdapter.OnJobItemClicked,
    saveJobListener: SaveJobAPIListener?,
    removeJobListener: RemoveJobAPIListener?,
    val showFilterListener: RecyclerJobListingBaseAdapter.ShowFilterListener?,
    activity: Activity?,
    list: MutableList<JobVO?>?
) : RecyclerJobListingBaseAdapter(
    onClickListener,
    saveJobListener,
    removeJobListener,
    activity,
    list
) {
    /**
     * While false, getItemCount adds a footer row and the last position is typed as load-more.
     */
    var hasFinishedLoading = false

    /**
     * When above zero, the header shows this count and marks the filter image as selected.
     */
    var filterCount = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates the layout matching the view type
        val inflater = LayoutInflater.from(mContext)
        // Maps the integer view type back to its enum; any type not handled below throws.
        return when (JobListItemTypeEnum.getItemByValue(viewType)) {
            TYPE_NO_RESULT -> {
                val listItemNoMatchConstraintLayout = inflater.inflate(
                    R.layout.list_item_no_match, parent, false
                )
                NoResultViewHolder(listItemNoMatchConstraintLayout)
            }
            TYPE_LOAD_MORE -> {
                val listLoadMoreLayout = inflater.inflate(
                    R.layout.list_load_more_footer, parent, false
                )
                LoadMoreFooterViewHolder(listLoadMoreLayout)
            }
            TYPE_JOB_CELL -> {
                val jobListingLayout = inflater.inflate(R.layout.list_item_job_listing_old, parent, false)
                JobViewHolder(jobListingLayout, mContext)
            }
            TYPE_FILTER -> {
                val filterHeaderLayout = inflater.inflate(R.layout.header_filter_row, parent, false)
                JobFilterHeaderHolder(filterHeaderLayout)
            }
            else -> throw RuntimeException("View Holder type not implemented for Adapter")
        }
    }

    /**
     * This gets used to figure out what type of view should get used
     */
    override fun getCustomItemViewType(position: Int): Int {
        // The first position is always the filter header, whatever the data holds.
        return if (position == 0) {
            TYPE_FILTER.value
        } else {
            // With data, the last row is the footer only while loading continues. For example,
            // itemCount 11 and hasFinishedLoading false makes position 10 load-more. Other rows
            // are job cells when the base class's refactored position falls inside mData, and
            // no-result otherwise.
            if (mData != null && mData.size > 0) {
                // show load more only when we have not finished loading
                if (position == itemCount - 1 && !hasFinishedLoading) {
                    TYPE_LOAD_MORE.value
                } else if (getRefactoredPosition(position) < mData.size) {
                    TYPE_JOB_CELL.value
                } else {
                    TYPE_NO_RESULT.value
                }
            } else {
                // A null or empty list turns every position after the header into a no-result row.
                TYPE_NO_RESULT.value
            }
        }
    }

    override fun getItemCount(): Int {
        var superCount = 0

        // For example, a base count of 10 gives 11 while loading and 10 once finished. A base
        // count of 0 gives 0 rows, so neither the header nor a footer is shown.
        superCount = if (super.itemCount > 0) {
            if (!hasFinishedLoading) {
                super.itemCount + 1
            } else {
                super.itemCount
            }
        } else {
            0
        }

        return superCount
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The base bind runs first, so the type-specific setup below is applied after it.
        super.onBindViewHolder(holder, position)
        if (holder is JobViewHolder) {
            setupExtraInfoJobItemView(holder)
        }

        if (holder is NoResultViewHolder) {
            //Do nothing yet
        }

        if (holder is JobFilterHeaderHolder) {
            setupJobFilterHeaderView(holder)
        }

        if (holder is LoadMoreFooterViewHolder) {
            //do nothing for now
        }
    }

    private fun setupJobFilterHeaderView(jobFilterHeaderHolder: JobFilterHeaderHolder) {
        // The click handler is set again on every bind. A null showFilterListener makes the button
        // do nothing.
        jobFilterHeaderHolder.mFilterButton.setOnClickListener { showFilterListener?.showJobFilterDialog() }
        // For example, filterCount 3 formats the titled string with "3" and selects the image.
        // Zero or a negative count uses the title without a count.
        if (filterCount > 0) {
            jobFilterHeaderHolder.mFilterCountTextView.text =
                mContext.getString(R.string.saved_search_filter_header_title, filterCount.toString())
            jobFilterHeaderHolder.mFilterBtnImage.isSelected = true
        } else {
            jobFilterHeaderHolder.mFilterCountTextView.setText(R.string.saved_search_filter_header_title_no_count)
            jobFilterHeaderHolder.mFilterBtnImage.isSelected = false
        }
    }

    /**
     * Runs the shared item setup, then hides the new-job indicator so that visibility is the last
     * one set.
     */
    fun setupExtraInfoJobItemView(viewHolder: JobViewHolder) {
        setupItemView(viewHolder)
        // saved search results never show the new job indicator
        viewHolder.newJobIndicatorView.visibility = View.GONE
    }
}
