/*
 * Lists job search results in a RecyclerView and mixes extra rows in with the job cells: a spell
 * suggestion or correction banner, a create-job-alert prompt, a no-result card and a load-more
 * footer. Extra rows are recorded in slot 0 of the base class's miscItems by the setters of
 * spellSuggestion and showCreateJobAlert, which also notify the RecyclerView.
 * getCustomItemViewType picks a row type from the position, mData and hasFinishedLoading.
 * onCreateViewHolder inflates the layout for that type, and onBindViewHolder fills the non-job
 * rows after the base class binds. Taps on spell links come back through the
 * SpellCorrectionTextCallback methods and are passed to filterListener as a new keyword search.
 */
package com.weldelio.gdandroid2.jobsearch.adapters

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.library.base.main.R
import com.weldelio.gdandroid2.adapters.RecyclerJobListingBaseAdapter
import com.weldelio.gdandroid2.common.ui.JobListingUI
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.interfaces.RemoveJobAPIListener
import com.weldelio.gdandroid2.interfaces.SaveJobAPIListener
import com.weldelio.gdandroid2.listeners.CreateJobAlertListener
import com.weldelio.gdandroid2.util.SpellCorrectionText
import com.weldelio.gdandroid2.util.SpellCorrectionTextCallback
import com.weldelio.gdandroid2.util.UIUtils
import com.weldelio.gdandroid2.viewholders.BaseViewHolder

import java.util.ArrayList
import java.util.Arrays

/**
 * The base constructor starts with an empty ArrayList as its data. The extra listeners kept here
 * are only used by the extra rows, and each use is null-guarded, so a null listener turns that tap
 * into a no-op.
 */
class RecyclerSERPJobListingAdapter(onClickListener: RecyclerJobListingBaseAdapter.OnJobItemClicked,
        listener: SaveJobAPIListener?,
        listener1: RemoveJobAPIListener?,
        val showFilterListener: RecyclerJobListingBaseAdapter.ShowFilterListener?,
        val filterListener: RecyclerJobListingBaseAdapter.SearchJobsFilter?,
        val createAlertListener: CreateJobAlertListener?,
        activity: Activity?) : RecyclerJobListingBaseAdapter(onClickListener, listener, listener1, activity, ArrayList()), SpellCorrectionTextCallback {

    var results: List<JobVO>? = null
    var keyword: String? = null
    var locationName: String? = null
    var isSpellCorrection: Boolean = false
    /**
     * Any assignment marks slot 0 as the suggestion row and redraws position 0, even when null or
     * an empty list is set. This replaces a create-alert entry held in the same slot.
     */
    var spellSuggestion: List<String>? = null
        set(spellSuggestion) {
            field = spellSuggestion
            miscItems.put(0, JobListingUI.JobListItemTypeEnum.TYPE_SEARCH_SUGGESTION)
            notifyItemChanged(0)
        }
    var hasFinishedLoading: Boolean = false

    /**
     * Showing the prompt overwrites slot 0, including a suggestion entry, and reports an insert at
     * the type's defaultPosition. Hiding reports a removal only if slot 0 still holds the
     * create-alert type, so it cannot remove a suggestion row by mistake.
     */
    var showCreateJobAlert: Boolean = false
        set(visible) {
            field = visible
            if (visible) {
                miscItems.put(0, JobListingUI.JobListItemTypeEnum.TYPE_CREATE_SAVED_SEARCH)
                notifyItemInserted(JobListingUI.JobListItemTypeEnum.TYPE_CREATE_SAVED_SEARCH.defaultPosition)
            } else {
                // Hiding empties slot 0 only when the create-alert entry is stored there.
                if (miscItems.get(0) == JobListingUI.JobListItemTypeEnum.TYPE_CREATE_SAVED_SEARCH) {
                    miscItems.remove(0)
                    notifyItemRemoved(JobListingUI.JobListItemTypeEnum.TYPE_CREATE_SAVED_SEARCH.defaultPosition)
                }
            }
        }

    /**
     * Any type outside the five handled branches throws. A new type returned by
     * getCustomItemViewType therefore needs its own branch here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(mContext)
        val viewHolder: RecyclerView.ViewHolder?
        val view: View?
        val type = JobListingUI.JobListItemTypeEnum.getItemByValue(viewType)
        when (type) {
            JobListingUI.JobListItemTypeEnum.TYPE_JOB_CELL -> {
                view = inflater.inflate(R.layout.list_item_job_listing, parent, false)
                viewHolder = BaseViewHolder.JobViewHolder(view, mContext)
            }
            JobListingUI.JobListItemTypeEnum.TYPE_SEARCH_SUGGESTION -> {
                view = inflater.inflate(R.layout.list_item_spell_correction, parent, false)
                viewHolder = BaseViewHolder.SpellSuggestionViewHolder(view)
            }
            JobListingUI.JobListItemTypeEnum.TYPE_CREATE_SAVED_SEARCH -> {
                view = inflater.inflate(R.layout.list_item_create_job_alert, parent, false)
                viewHolder = BaseViewHolder.CreateJobAlertViewHolder(view)
            }
            JobListingUI.JobListItemTypeEnum.TYPE_NO_RESULT -> {
                view = inflater.inflate(R.layout.card_no_match, parent, false)
                viewHolder = BaseViewHolder.NoResultViewHolder(view)
            }
            JobListingUI.JobListItemTypeEnum.TYPE_LOAD_MORE -> {
                view = inflater.inflate(R.layout.list_load_more_footer, parent, false)
                viewHolder = BaseViewHolder.LoadMoreFooterViewHolder(view)
            }
            else -> throw RuntimeException("View Holder type not implemented for Adapter")
        }
        return viewHolder
    }

    /**
     * The base binding runs first. Job cells and the load-more footer get nothing more here, while
     * the other row kinds are filled by the setup methods below.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        when (holder) {
            is BaseViewHolder.JobViewHolder -> {}
            is BaseViewHolder.SpellSuggestionViewHolder -> {
                setupSpellSuggestionViewHolder(holder)
            }
            is BaseViewHolder.NoResultViewHolder -> {
                setupNoResultView(holder)
            }
            is BaseViewHolder.CreateJobAlertViewHolder -> {
                setupCreateJobAlertView(holder)
            }
            else -> {}
        }
    }

    /**
     * With no base items the count is 0, so no extra rows can show. Otherwise at most one row is
     * added, and only for the suggestion. For example, 20 base items and the suggestion ["java"]
     * give 21, while a shown create-alert prompt adds nothing to the count.
     */
    override fun getItemCount(): Int {
        return if (super.getItemCount() > 0) super.getItemCount() + numberOfMiscItems else 0
    }

    /**
     * Gives 1 only when spellSuggestion is non-null and non-empty, and 0 otherwise.
     */
    private val numberOfMiscItems: Int
        get() = if (spellSuggestion == null || spellSuggestion!!.isEmpty()) 0 else 1

    /**
     * With empty or null mData, every position is a no-result row. Otherwise the last position is
     * the footer while loading continues. Positions whose getRefactoredPosition falls inside mData
     * are job cells, and the rest keep TYPE_NO_RESULT. For example, with itemCount 21 and
     * hasFinishedLoading false, position 20 is the footer.
     */
    override fun getCustomItemViewType(position: Int): Int {
        var type = JobListingUI.JobListItemTypeEnum.TYPE_NO_RESULT
        if (mData != null && mData.size > 0) {
            if (position == itemCount - 1 && !hasFinishedLoading) {
                type = JobListingUI.JobListItemTypeEnum.TYPE_LOAD_MORE
            } else if (getRefactoredPosition(position) < mData.size) {
                type = JobListingUI.JobListItemTypeEnum.TYPE_JOB_CELL
            }
        }
        return type.value
    }

    /**
     * Does nothing when spellSuggestion is null, so a recycled view keeps its old content.
     */
    private fun setupSpellSuggestionViewHolder(holder: BaseViewHolder.SpellSuggestionViewHolder) {
        if (spellSuggestion != null) {
            holder.titleText.text = mContext.resources.getString(
                    if (isSpellCorrection)
                        R.string.title_spell_correction
                    else
                        R.string.title_spell_suggestion_jobs)

            holder.revertLabelText.text = mContext.resources.getString(R.string.title_revert_correction)
            // Both texts take this adapter as their callback, so clicks on their spans arrive in
            // onTextClicked or onTextClickedWithDisableSpellCorrection.
            val linkText = SpellCorrectionText(mContext, spellSuggestion!!, this)
            val revertText = SpellCorrectionText(mContext, Arrays.asList(keyword), this)

            // Correction mode shows the corrected term together with a revert link built from
            // keyword. Suggestion mode shows only the suggestion links and hides both revert
            // views. LinkMovementMethod is needed for clickable spans to respond to taps.
            if (isSpellCorrection) {
                holder.spellSuggestionText.visibility = View.GONE
                holder.spellCorrectionText.visibility = View.VISIBLE
                holder.revertLabelText.visibility = View.VISIBLE
                holder.revertSearchText.visibility = View.VISIBLE
                holder.spellCorrectionText.movementMethod = LinkMovementMethod.getInstance()
                holder.spellCorrectionText.text = linkText.getSpannableSuggestionText()
                holder.revertSearchText.movementMethod = LinkMovementMethod.getInstance()
                holder.revertSearchText.text = revertText.getSpannableRevertSearchText()
            } else {
                holder.spellCorrectionText.visibility = View.GONE
                holder.spellSuggestionText.visibility = View.VISIBLE
                holder.revertLabelText.visibility = View.GONE
                holder.revertSearchText.visibility = View.GONE
                holder.spellSuggestionText.movementMethod = LinkMovementMethod.getInstance()
                holder.spellSuggestionText.text = linkText.getSpannableSuggestionText()
            }
        }
    }

    private fun setupNoResultView(holder: BaseViewHolder.NoResultViewHolder) {
        // Builds the message for the SRCH_JOBS screen from keyword and locationName.
        UIUtils.setNoResultsText(mContext, holder.noResultsText, ScreenName.SRCH_JOBS, keyword, locationName)
        holder.seeAllText.text = mContext!!.getString(R.string.see_all_jobs, keyword)
        // Tapping the see-all label asks showFilterListener to clear the filters.
        holder.seeAllText.setOnClickListener { showFilterListener?.clearFilter() }
    }

    private fun setupCreateJobAlertView(holder: BaseViewHolder.CreateJobAlertViewHolder) {
        // The click listeners are set again on each bind, which replaces any listener left by a
        // recycled holder.
        holder.createJobAlertButton.setOnClickListener{ createAlertListener?.onCreateSavedSearchClicked()}
        holder.notNowButton.setOnClickListener{ createAlertListener?.onSavedSearchNotNowClicked()}
    }

    override fun onTextClicked(keyword: String) {
        filterListener?.updateKeywordAndSearch(keyword)
    }

    override fun onTextClickedWithDisableSpellCorrection(keyword: String) {
        // Same as onTextClicked, but passes true as the extra argument of updateKeywordAndSearch.
        filterListener?.updateKeywordAndSearch(keyword, true)
    }

}
