/*
 * Renders one job as a card in an Epoxy list. The holder keeps a data-binding object for the
 * inflated row, and bind fills the title, employer, location, age, rating, urgency label, salary
 * and logo from a JobVO. Clicks on the card and on the save toggle are passed to a
 * JobListingListener. setSavedJobStatus can be called on its own to refresh only the save toggle.
 * bindView must run first, since bind and setSavedJobStatus do nothing while binding is null.
 */
package com.weldelio.gdandroid2.ui.modules.joblisting

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyHolder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.android.api.entity.jobs.isApiApply
import com.weldelio.android.api.entity.jobs.isEasyApply
import com.weldelio.android.api.entity.jobs.isEmailApply
import com.weldelio.app.library.base.main.R
import com.weldelio.app.library.base.main.databinding.ListItemJobListingOldBinding
import com.weldelio.gdandroid2.entity.UrgencyIndicatorEnum
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.gdandroid2.util.FormatUtils
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.LogUtils
import com.weldelio.gdandroid2.util.UIUtils
import com.google.android.instantapps.InstantApps

class OldJobListingHolder : EpoxyHolder() {
    /**
     * Set by bindView from the row view; bind and setSavedJobStatus return early while it is still
     * null.
     */
    var binding: ListItemJobListingOldBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    fun bind(
        context: Context,
        job: JobVO,
        clickListener: JobListingListener
    ) {
        if (binding == null) {
            return
        }
        val employer = job.employer
        val division = job.division
        val jobTitle = job.jobTitle
        // A division name takes priority over the employer name; if both are null the text is
        // null.
        val jobEmployerName = division?.name ?: employer?.name
        val isShowRating = employer?.isShowRating
        val jobLocation = job.location
        val employerOverallRating = employer?.overallRating
        val squareLogoUrl = job.squareLogo
        val easyApply = job.isEasyApply()
        val emailApply = job.isEmailApply()
        val apiApply = job.isApiApply()
        // A missing active flag counts as active, so the job age stays visible for such jobs.
        val active = job.active ?: true
        val salaryEstimateVO = job.salaryEstimate
        // Maps the urgency string to a label resource. A null string, an unknown name, an
        // unmatched enum value or an exception from the lookup all give urgency_indicator_empty.
        // Active-employer indicators are checked before the specific ones.
        val urgencyIndicatorRes = job.urgencyIndicator?.let {
            try {
                val indicator = UrgencyIndicatorEnum.fromDisplayName(it)

                when {
                    indicator == null -> R.string.urgency_indicator_empty
                    indicator.isForActiveEmployer() -> R.string.urgency_indicator_active_active_hiring
                    indicator == UrgencyIndicatorEnum.HIGH_PAYING -> R.string.urgency_indicator_high_paying
                    indicator == UrgencyIndicatorEnum.HIGH_RATING -> R.string.urgency_indicator_high_rating
                    indicator == UrgencyIndicatorEnum.NEW -> R.string.urgency_indicator_new
                    indicator == UrgencyIndicatorEnum.HOT -> R.string.urgency_indicator_hot
                    else -> R.string.urgency_indicator_empty
                }
            } catch (e: Exception) {
                LogUtils.LOGE(
                    TAG,
                    "Not able to find an appropriate urgency indicator",
                    e
                )
                R.string.urgency_indicator_empty
            }
        } ?: R.string.urgency_indicator_empty
        // If the resource lookup fails the label is empty, which hides the urgency view further
        // down.
        val showNow: String = try {
            context.getString(urgencyIndicatorRes)
        } catch (e: Exception) {
            ""
        }
        // The save toggle is hidden when the code runs as an instant app.
        if (InstantApps.isInstantApp(context.applicationContext)) {
            binding?.saveJob?.visibility = View.GONE
        } else {
            binding?.saveJob?.visibility = View.VISIBLE
        }
        // The listener receives the logo view along with the job.
        binding?.root?.setOnClickListener { onJobCardClicked(clickListener, job, binding!!, it) }

        // The apply-on-phone label appears only for easy-apply or API-apply jobs; email apply
        // alone does not show it.
        if (easyApply || apiApply) {
            binding?.applyOnPhoneTextView?.visibility = View.VISIBLE
        } else {
            binding?.applyOnPhoneTextView?.visibility = View.GONE
        }

        binding?.jobTitle?.text = jobTitle
        binding?.jobEmployer?.text = jobEmployerName

        // A blank or null location is written as an empty string, so a recycled row never keeps
        // the previous job's location.
        if (!TextUtils.isEmpty(jobLocation)) {
            binding?.jobLocation?.text = jobLocation
        } else {
            binding?.jobLocation?.text = ""
        }

        binding?.companyRating?.run {
            // A missing rating is drawn as 0.0; whether the rating is visible is decided below.
            rating = employerOverallRating ?: 0.0
            setGrayBorder()
        }

        // A missing age is formatted as zero hours.
        binding?.hoursOld?.text =
            FormatUtils.formatJobAge(context, job.hoursOld ?: 0, true)

        // Branches are checked in order: hidden rating first, then inactive job, then zero rating.
        // For example, isShowRating true, active true and rating 3.8 reach the last branch and
        // show an enabled rating. The same job with active false keeps the rating visible but
        // disabled and makes the age INVISIBLE, so its space is kept.
        when {
            isShowRating == null || !isShowRating -> {
                binding?.companyRating?.visibility = View.GONE
                when {
                    !active -> binding?.hoursOld?.visibility = View.INVISIBLE
                    else -> binding?.hoursOld?.visibility = View.VISIBLE

                }
            }

            !active -> {
                binding?.hoursOld?.visibility = View.INVISIBLE
                binding?.companyRating?.run {
                    isEnabled = false
                    visibility = View.VISIBLE
                }
            }

            (employerOverallRating ?: 0.0) <= 0.0 -> {
                binding?.hoursOld?.visibility = View.VISIBLE
                binding?.companyRating?.run {
                    isEnabled = false
                    visibility = View.GONE
                }
            }

            else -> {
                binding?.hoursOld?.visibility = View.VISIBLE
                binding?.companyRating?.run {
                    isEnabled = true
                    visibility = View.VISIBLE
                }
            }
        }

        // A label made only of whitespace counts as empty and hides the urgency view.
        if (showNow.trim().isNotEmpty()) {
            binding?.urgencyIndicatorView?.text = showNow
            UIUtils.showView(binding!!.urgencyIndicatorView, true)
        } else {
            UIUtils.showView(binding!!.urgencyIndicatorView, false)
        }

        setSavedJobStatus(job)

        // Jobs the user has already viewed get the lighter link colour; job.id must be non-null at
        // this point.
        if (GDSharedPreferences.hasViewedJob(context, job.id!!)) {
            binding?.jobTitle?.setTextColor(context.resources.getColor(R.color.gdfont_link_lite))
        } else {
            binding?.jobTitle?.setTextColor(
                context.resources.getColor(
                    R.color.gdfont_link
                )
            )
        }

        if (salaryEstimateVO != null) {
            val minSalaryEstimate =
                FormatUtils.getMinSalaryEstimate(salaryEstimateVO)
            val maxSalaryEstimate =
                FormatUtils.getMaxSalaryEstimate(salaryEstimateVO)

            // The salary line is shown only when both bounds are positive. For example, a minimum
            // of 40000 with a maximum of 0 hides it.
            if (minSalaryEstimate > 0) {
                if (maxSalaryEstimate > 0) {
                    val formattedSalaryEstimate =
                        FormatUtils.formatSalaryEstimateWithNotice(
                            context,
                            minSalaryEstimate,
                            maxSalaryEstimate
                        )
                    binding?.salaryEstimate?.text = formattedSalaryEstimate
                    binding?.salaryEstimate?.visibility = View.VISIBLE
                } else {
                    binding?.salaryEstimate?.visibility = View.GONE
                }
            } else {
                binding?.salaryEstimate?.visibility = View.GONE
            }
        } else {
            binding?.salaryEstimate?.visibility = View.GONE
        }
        // A positive savedJobId on the job means it is saved, so a click unsaves it. Otherwise the
        // locally stored saved ids decide between save and unsave.
        binding?.saveJob?.setOnClickListener {
            // For a logged-out user the toggle is reset to unchecked, but the listener below is
            // still called.
            if (!clickListener.isLoggedIn()) {
                binding?.saveJob?.isChecked = false
            }

            if (job.savedJobId != null && job.savedJobId!! > 0) {
                clickListener.onJobListingUnsaveClicked(job)
            } else if (!GDSharedPreferences.isJobIdSaved(job.id, context)) {
                clickListener.onJobListingSaveClicked(job)
            } else {
                clickListener.onJobListingUnsaveClicked(job)
            }
        }

        val ic_job_logo = R.drawable.ic_logo_placeholder
        val companyLogo = binding!!.companyLogo
        if (companyLogo.context != null) {
            // Skip loading when the hosting activity is finishing or destroyed
            val activity = companyLogo.context as? Activity
            // Because this is the last step, returning here skips only the logo.
            if (activity != null && (activity.isFinishing || activity.isDestroyed)) {
                return
            }
            // Loads the job's square logo with a cross-fade and falls back to the placeholder on
            // error.
            GlideApp.with(companyLogo.context)
                .load(squareLogoUrl)
                .error(ic_job_logo)
                .transition(DrawableTransitionOptions().crossFade())
                .into(companyLogo)
        }
    }

    /**
     * The toggle is checked exactly when savedJobId is positive; unlike the save click handler,
     * the local saved-id store is not consulted here.
     */
    fun setSavedJobStatus(job: JobVO) {
        if (binding == null) {
            return
        }
        binding?.saveJob?.isChecked =
            job.savedJobId != null && job.savedJobId!! > 0

    }

    companion object {
        private const val TAG = "OldJobListingHolder"

        private fun onJobCardClicked(
            clickListener: JobListingListener,
            job: JobVO,
            binding: ListItemJobListingOldBinding,
            view: View
        ) {
            // Forwards the card click to the listener together with the card's logo view.
            clickListener.onJobListingClicked(job, binding.companyLogo)
        }

    }
}
