/*
 * Renders one job search listing into a recycled list row and sends its taps back to a listener.
 * bindView stores the data binding for the row's view. bind then fills the title, employer,
 * location, rating, age, urgency badge, salary and logo from the nested, mostly nullable listing
 * data, hiding parts whose data is missing. The salary helpers turn the listing's pay fields into
 * a minimum and maximum for its pay period, and the row shows a salary only when both are above
 * zero. Taps on the row and on the save toggle go through the companion functions, which forward
 * them to the listener.
 */
package com.weldelio.gdandroid2.ui.modules.jobListingGraph

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.api.graphql.type.EasyApplyMethodEnum
import com.weldelio.api.graphql.type.PayPeriodEnum
import com.weldelio.app.library.base.main.R
import com.weldelio.app.library.base.main.databinding.ListItemJobListingOldBinding
import com.weldelio.gdandroid2.enums.JobUrgencyBadgeEnum
import com.weldelio.gdandroid2.extensions.hide
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.gdandroid2.ui.modules.joblisting.JobListingGraphListener
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.SalaryFormatUtils
import com.weldelio.gdandroid2.util.TextUtils
import com.weldelio.gdandroid2.util.UIUtils
import com.google.android.instantapps.InstantApps
import fragment.JobListingGraph

class JobListingGraphHolder : EpoxyHolder() {

    /**
     * Null until bindView runs. Every binding step reaches it through a safe call or let, so calls
     * made before then leave the view untouched.
     */
    var binding: ListItemJobListingOldBinding? = null

    companion object {

        /**
         * Hands the tapped listing to the listener together with the row's company logo view. A
         * null listener makes the tap do nothing.
         */
        @JvmStatic
        private fun onJobListingClick(
            listener: JobListingGraphListener?,
            jobSearchListing: JobListingGraph.JobSearchListing,
            jobListingBinding: ListItemJobListingOldBinding,
            view: View
        ) {
            listener?.onJobListingClicked(
                jobSearchListing,
                jobListingBinding.companyLogo
            )
        }

        /**
         * Runs after the user taps the save toggle. When the listener reports being logged out,
         * the toggle is forced back to unchecked, but the listener is still told to save or
         * unsave. The choice reads the saved flag stored in GDSharedPreferences for the job id,
         * not the savedJobIds set that bind uses.
         */
        @JvmStatic
        private fun onSaveToggleClick(
            listener: JobListingGraphListener?,
            jobListingBinding: ListItemJobListingOldBinding,
            jobSearchListing: JobListingGraph.JobSearchListing,
            view: View
        ) {

            if (listener?.isLoggedIn() == false) {
                // Not logged in: reset the toggle to unchecked
                jobListingBinding.saveJob.isChecked = false
            }

            // A promoted job or a job already saved locally is unsaved, any other job is saved
            val promotedRank =
                jobSearchListing.parts.jobDetails?.details?.promotedRank
                    ?: 0
            // A missing promoted rank counts as 0, so only a rank above 0 forces the unsave path.
            // For example, rank 0 with no stored id leads to onJobListingSaveClicked.
            if (promotedRank <= 0 &&
                !GDSharedPreferences.isJobIdSaved(
                    jobSearchListing.parts.jobRef.ref?.jobId,
                    jobListingBinding.root.context
                )
            ) {
                listener?.onJobListingSaveClicked(jobSearchListing)
            } else {
                listener?.onJobListingUnsaveClicked(jobSearchListing)
            }
        }
    }

    /**
     * Picks the upper salary figure by pay period. Hourly uses salaryRange.max, and annual and
     * unknown use maxPay as it is. Monthly divides maxPay by 12 as an Int, so 60000 gives 5000.0
     * and 1000 gives 83.0. Any other period or missing value yields 0.0, which makes bind hide the
     * salary.
     */
    private fun calculateMaxSalary(jobSearchListing: JobListingGraph.JobSearchListing): Double {
        return when (jobSearchListing.parts.jobDetails?.details?.payPeriod) {
            PayPeriodEnum.HOURLY -> {
                jobSearchListing.parts.jobDetails?.details?.salaryRange?.max?.toDouble()
                    ?: 0.0
            }
            PayPeriodEnum.MONTHLY -> {
                (
                    jobSearchListing.parts.jobDetails?.details?.maxPay?.toInt()
                        ?.div(12)
                    )?.toDouble() ?: 0.0
            }
            PayPeriodEnum.ANNUAL,
            PayPeriodEnum.UNKNOWN__ -> {
                jobSearchListing.parts.jobDetails?.details?.maxPay?.toDouble()
                    ?: 0.0
            }
            else -> {
                0.0
            }
        }
    }

    /**
     * Mirrors calculateMaxSalary using salaryRange.min and minPay. For a monthly minPay of 30000
     * the result is 2500.0.
     */
    private fun calculateMinSalary(jobSearchListing: JobListingGraph.JobSearchListing): Double {
        return when (jobSearchListing.parts.jobDetails?.details?.payPeriod) {
            PayPeriodEnum.HOURLY -> {
                jobSearchListing.parts.jobDetails?.details?.salaryRange?.min?.toDouble()
                    ?: 0.0
            }
            PayPeriodEnum.MONTHLY -> {
                (
                    jobSearchListing.parts.jobDetails?.details?.minPay?.toInt()
                        ?.div(12)
                    )?.toDouble() ?: 0.0
            }
            PayPeriodEnum.ANNUAL,
            PayPeriodEnum.UNKNOWN__ -> {
                jobSearchListing.parts.jobDetails?.details?.minPay?.toDouble()
                    ?: 0.0
            }
            else -> {
                0.0
            }
        }
    }

    /**
     * A null set or a missing job id leaves the toggle unchecked.
     */
    private fun setSavedJobStatus(jobListing: JobListingGraph.JobSearchListing, savedJobIds: Set<Long>?) {
        // Check if the job is saved using our saved jobs list
        binding?.saveJob?.isChecked =
            savedJobIds?.contains(jobListing.parts.jobRef.ref?.jobId) == true
    }

    /**
     * Fills the row's views from one listing, and the whole body is skipped while binding is null.
     * Most views are set on both sides of their condition, so a recycled row keeps little from the
     * listing it showed before.
     */
    fun bind(
        jobSearchListing: JobListingGraph.JobSearchListing,
        listener: JobListingGraphListener?,
        savedJobIds: Set<Long>?,
        showEmployerLogo: Boolean
    ) {
        binding?.let {
            val jobTitle = jobSearchListing.parts.jobRef.ref?.title
            // Falls back to the employer info name when the details carry no employer name.
            val employerName = jobSearchListing.parts.jobDetails?.details?.employerName
                ?: jobSearchListing.parts.employerInfo.info?.name
            val location = jobSearchListing.parts.jobDetails?.details?.location
            var hasRating = jobSearchListing.parts.jobDetails?.details?.rating != null
            val rating = jobSearchListing.parts.jobDetails?.details?.rating ?: 0.0
            // A rating of zero or less counts as no rating, so hasRating is false for both a
            // missing and a non-positive rating.
            if (rating <= 0.0) {
                hasRating = false
            }

            val hoursOld = jobSearchListing.parts.jobDetails?.details?.hoursOld
            val hoursOldString = if (hoursOld == null) {
                ""
            } else {
                // An age of 0 is shown as 24 with the hours abbreviation. Any other value is shown
                // as that number with the days abbreviation, so 3 becomes 3 plus the days suffix.
                // toInt truncates any fraction first.
                if (hoursOld.toInt() == 0) "24" + it.root.context.getString(
                    R.string.job_age_hours_abbreviated
                ) else hoursOld.toInt().toString() + it.root.context.getString(R.string.job_age_days_abbreviated)
            }

            val logoUrl = jobSearchListing.parts.employerInfo.info?.logoUrl

            // Show the apply-on-phone label for easy apply methods
            when (jobSearchListing.parts.jobDetails?.details?.easyApplyMethod) {
                EasyApplyMethodEnum.API, EasyApplyMethodEnum.EMAIL, EasyApplyMethodEnum.INDEED -> {
                    it.applyOnPhoneTextView.visibility = View.VISIBLE
                }
                else -> {
                    it.applyOnPhoneTextView.visibility = View.GONE
                }
            }

            it.jobTitle.text = jobTitle

            // A null or empty employer name hides the employer view instead of showing blank text.
            if (employerName?.isNotEmpty() == true) {
                it.jobEmployer.text = employerName
                it.jobEmployer.show()
            } else {
                it.jobEmployer.hide()
            }

            if (!android.text.TextUtils.isEmpty(location)) {
                it.jobLocation.text = location
            } else {
                it.jobLocation.text = ""
            }

            it.companyRating.setRating(rating)

            // Always set gray border around stars
            it.companyRating.setGrayBorder()

            it.hoursOld.text = hoursOldString
            // With no rating the stars are hidden. The age text is made visible in every branch.
            if (!hasRating) {
                it.companyRating.visibility = View.GONE
                it.hoursOld.visibility = View.VISIBLE
            } else if (rating <= 0.0) {
                it.hoursOld.visibility = View.VISIBLE
                it.companyRating.isEnabled = false
                it.companyRating.visibility = View.GONE
            } else {
                it.hoursOld.visibility = View.VISIBLE
                it.companyRating.isEnabled = true
                // Always show the stars
                it.companyRating.visibility = View.VISIBLE
            }

            // Any null along the chain falls back to the urgency_indicator_empty string resource.
            // That covers a missing badge key, an unknown key and a null resource lookup.
            val urgencyText = jobSearchListing.parts.jobDetails?.details?.urgency?.badgeKey?.let { badgeKey ->
                JobUrgencyBadgeEnum.fromValue(badgeKey)?.let { jobUrgencyBadgeEnum ->
                    TextUtils.getStringByResourceName(
                        "urgency_badge_${jobUrgencyBadgeEnum.name}",
                        it.root.context
                    )
                }
            } ?: it.root.context.getString(R.string.urgency_indicator_empty)

            // Whitespace-only text hides the indicator, so a blank fallback resource means no
            // badge is shown.
            if (urgencyText.trim().isNotEmpty()) {
                it.urgencyIndicatorView.text = urgencyText
                UIUtils.showView(it.urgencyIndicatorView, true)
            } else {
                UIUtils.showView(it.urgencyIndicatorView, false)
            }

            // Hide the save button inside an instant app
            if (InstantApps.isInstantApp(it.root.context.applicationContext)) {
                it.saveJob.visibility = View.GONE
            } else {
                it.saveJob.visibility = View.VISIBLE
            }
            // Runs on every bind so a recycled row does not keep the previous listing's checked
            // state.
            setSavedJobStatus(jobSearchListing, savedJobIds)

            // False when the job id is missing. A viewed job gets the lighter link colour for its
            // title.
            val hasViewedJob = jobSearchListing.parts.jobRef.ref
                ?.jobId?.let { jobId ->
                    GDSharedPreferences.hasViewedJob(
                        it.root.context,
                        jobId
                    )
                } == true
            it.jobTitle.setTextColor(
                if (hasViewedJob) {
                    it.root.context.resources.getColor(R.color.gdfont_link_lite)
                } else {
                    it.root.context.resources.getColor(R.color.gdfont_link)
                }
            )

            val minSalaryEstimate = calculateMinSalary(jobSearchListing)
            val maxSalaryEstimate = calculateMaxSalary(jobSearchListing)

            // Both bounds must be above zero. A listing with only a maximum, for example, shows no
            // salary.
            if (minSalaryEstimate > 0 && maxSalaryEstimate > 0) {
                it.salaryEstimate.text = SalaryFormatUtils.formatSalaryEstimateWithNotice(
                    binding?.root?.context,
                    minSalaryEstimate,
                    maxSalaryEstimate,
                    jobSearchListing.parts.jobDetails?.details?.salaryNote,
                    jobSearchListing.parts.jobDetails?.details?.salaryNoteType,
                    jobSearchListing.parts.jobDetails?.details?.payPeriod
                )
                it.salaryEstimate.show()
            } else {
                it.salaryEstimate.hide()
            }

            // The listeners are replaced on each bind so their lambdas capture the listing now
            // shown in this row.
            it.saveJob.setOnClickListener { view ->
                onSaveToggleClick(listener, it, jobSearchListing, view)
            }

            it.root.setOnClickListener { view ->
                onJobListingClick(listener, jobSearchListing, it, view)
            }

            // Comes after the rating branch, so whatever visibility these extensions set on
            // companyRating is what remains.
            if (showEmployerLogo) {
                binding?.companyLogo?.show()
                binding?.companyRating?.show()
            } else {
                binding?.companyLogo?.hide()
                binding?.companyRating?.hide()
            }

            val companyLogo = it.companyLogo
            val logoContext = companyLogo.context
            // The returns below end bind, which skips nothing else because logo loading is its
            // last step. The logo view is then left as it was.
            if (logoContext != null) {
                // Skip loading into a finishing or destroyed activity
                if (logoContext is Activity) {
                    if (logoContext.isFinishing) {
                        return
                    }
                    if (logoContext.isDestroyed) {
                        return
                    }
                }
                // A failed load, including a null logoUrl, shows ic_logo_placeholder. The
                // cross-fade animates the change of image.
                GlideApp.with(logoContext)
                    .load(logoUrl)
                    .error(R.drawable.ic_logo_placeholder)
                    .transition(DrawableTransitionOptions().crossFade())
                    .into(companyLogo)
            }
        }
    }

    /**
     * Epoxy calls this with the row's view before bind, and the binding stored here is what bind
     * reads.
     */
    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    /**
     * Gives the row container a description such as JobListingRow_3 for index 3.
     */
    fun setIndexForContentDescription(index: Int) {
        binding?.rowContainer?.contentDescription = "JobListingRow_$index"
    }
}
