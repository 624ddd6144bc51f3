/*
 * Lays out saved search results in a RecyclerView as a filter header at position 0, then job cells
 * or a no-result cell, and a load-more footer while loading continues. getItemCount and
 * getCustomItemViewType together choose the type for each position, and onCreateViewHolder
 * inflates the matching layout. Binding runs through the base adapter first, and then job cells
 * and the header get their extra setup. Callers set filterCount and hasFinishedLoading, and those
 * values are read during counting and binding.
 */
package com.weldelio.gdandroid2.hack.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.library.base.main.R
import com.weldelio.gdandroid2.adapters.RecyclerJobListingBaseAdapter
import com.weldelio.gdandroid2.common.ui.JobListingUI.JobListItemTypeEnum
import com.weldelio.gdandroid2.interfaces.RemoveJobAPIListener
import com.weldelio.gdandroid2.interfaces.SaveJobAPIListener
import com.weldelio.gdandroid2.viewholders.BaseViewHolder

/**
 * Listeners and data pass to RecyclerJobListingBaseAdapter. Only showFilterListener is kept here,
 * for the header's filter button.
 */
class RecyclerSavedSearchJobListingAdapter constructor(
    onClickListener: RecyclerJobListingBaseAdapter.OnJobItemClicked,
    saveJobListener: SaveJobAPIListener?,
    removeJobListener: RemoveJobAPIListener?,
    val showFilterListener: RecyclerJobListingBaseAdapter.ShowFilterListener?,
    activity: Activity?,
    data: List<JobVO>?
) : RecyclerJobListingBaseAdapter(onClickListener, saveJobListener, removeJobListener, activity, data) {
    /**
     * Count of active filters. Above zero it is formatted into the header title and marks the
     * filter image selected.
     */
    var filterCount = 0
    /**
     * While false, getItemCount adds one footer row and the last position becomes the load-more
     * spinner.
     */
    var hasFinishedLoading = false

    /**
     * Views are inflated without attaching to parent so that RecyclerView can attach them itself.
     * A view type outside the four listed throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(mContext)
        when (JobListItemTypeEnum.Companion.getItemByValue(viewType)) {
            JobListItemTypeEnum.TYPE_FILTER -> {
                val filterView: View = layoutInflater.inflate(R.layout.header_filter_row, parent, false)
                return BaseViewHolder.JobFilterHeaderHolder(filterView)
            }
            JobListItemTypeEnum.TYPE_JOB_CELL -> {
                val itemView = layoutInflater.inflate(R.layout.list_item_job_listing_old, parent, false)
                return BaseViewHolder.JobViewHolder(itemView, mContext)
            }
            JobListItemTypeEnum.TYPE_NO_RESULT -> {
                val noResultView = layoutInflater.inflate(R.layout.list_item_no_match, parent, false)
                return BaseViewHolder.NoResultViewHolder(noResultView)
            }
            JobListItemTypeEnum.TYPE_LOAD_MORE -> {
                val loadMoreView = layoutInflater.inflate(R.layout.list_load_more_footer, parent, false)
                return BaseViewHolder.LoadMoreFooterViewHolder(loadMoreView)
            }
            else -> {
                throw RuntimeException("View Holder type not implemented for Adapter")
            }
        }
    }

    /**
     * The base adapter binds first, and the type-specific setup below then adjusts job cells and
     * the filter header.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        if (viewHolder is BaseViewHolder.JobViewHolder) {
            setupExtraInfoJobItemView(viewHolder)
        }
        if (viewHolder is BaseViewHolder.JobFilterHeaderHolder) {
            setupJobFilterHeaderView(viewHolder)
        }
    }

    /**
     * Example: if super reports 5, the count is 6 while loading and 5 once finished. If super
     * reports 0, the list is empty and not even the header shows.
     */
    override fun getItemCount(): Int {
        return if (super.getItemCount() > 0) {
            if (!hasFinishedLoading) {
                super.getItemCount() + 1 // add the view for load more spinner footer
            } else {
                super.getItemCount()
            }
        } else {
            0
        }
    }

    override fun getCustomItemViewType(position: Int): Int {
        if (position == 0) {
            // first cell is always the "Job filter" header
            return JobListItemTypeEnum.TYPE_FILTER.value
        }
        // With null or empty data, every position after the header falls through to a no-result
        // cell.
        if (mData != null && mData.isNotEmpty()) {
            // itemCount includes the footer only while loading, so with a count of 6 the spinner
            // sits at position 5.
            if (position == itemCount - 1 && !hasFinishedLoading) {
                // this is the last cell, and show loading spinner
                return JobListItemTypeEnum.TYPE_LOAD_MORE.value
            } else if (getRefactoredPosition(position) < mData.size) {
                // there are real content
                return JobListItemTypeEnum.TYPE_JOB_CELL.value
            }
        }
        // Reached when data is empty, or when the refactored position lands at or past the end of
        // mData.
        return JobListItemTypeEnum.TYPE_NO_RESULT.value
    }


    /**
     * Runs the base item setup first, so the hidden indicator is applied after it.
     */
    fun setupExtraInfoJobItemView(viewHolder: BaseViewHolder.JobViewHolder) {
        setupItemView(viewHolder)
        val highlight: View = viewHolder.newJobIndicatorView
        // saved search results never show the "new job" indicator
        highlight.visibility = View.GONE
    }

    private fun setupJobFilterHeaderView(holder: BaseViewHolder.JobFilterHeaderHolder) {
        // The listener is reattached on every bind. If showFilterListener is null, the click does
        // nothing.
        holder.mFilterButton.setOnClickListener {
            if (showFilterListener != null) {
                showFilterListener.showJobFilterDialog()
            }
        }
        // Example: a filterCount of 3 puts "3" into the title string and selects the image. A
        // count of 0 or less uses the no-count title and clears the selection.
        if (filterCount > 0) {
            holder.mFilterCountTextView.text =
                mContext.getString(R.string.saved_search_filter_header_title, filterCount.toString())
            holder.mFilterBtnImage.isSelected = true
        } else {
            holder.mFilterCountTextView.setText(R.string.saved_search_filter_header_title_no_count)
            holder.mFilterBtnImage.isSelected = false
        }
    }
}
