/*
 * Fills one job-listing card's data-binding views from a JobVO and routes its taps to a
 * JobListingListener. Epoxy first calls bindView to attach the binding to the inflated item view,
 * and bind is then called for each job; if bindView has not run, binding is null and bind does
 * nothing. bind works out display values first (urgency label, rating, salary range) and then sets
 * each section's visibility. It finishes by loading the logo through Glide and flushing pending
 * bindings. The save toggle's state comes from the isSaved argument, not from the job itself.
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
import com.weldelio.app.library.base.main.databinding.ListItemJobListingCardBinding
import com.weldelio.gdandroid2.entity.UrgencyIndicatorEnum
import com.weldelio.gdandroid2.extensions.hideIf
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.gdandroid2.util.FormatUtils
import com.weldelio.gdandroid2.util.LogUtils
import com.weldelio.gdandroid2.util.UIUtils
import com.google.android.instantapps.InstantApps

class SuggestedJobListingCardHolder : EpoxyHolder() {

    companion object {
        private const val TAG = "SuggestedJobListingCardHolder"
    }

    /**
     * Null until bindView runs, so every use goes through a null-safe call.
     */
    var binding: ListItemJobListingCardBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    fun bind(context: Context, job: JobVO, isSaved: Boolean, clickListener: JobListingListener) {
        binding?.apply {
            val employer = job.employer
            val jobListingTitle = job.jobTitle
            val employerName = employer?.name
            val isShowRating = employer?.isShowRating
            val jobLocation = job.location
            val employerOverallRating = employer?.overallRating
            val squareLogo = job.squareLogo
            val isEasyApply = job.isEasyApply()
            val isEmailApply = job.isEmailApply()
            val isApiApply = job.isApiApply()
            // A missing active flag counts as active, so such jobs show their age and rating
            // normally.
            val isJobActive = job.active ?: true
            val salaryEstimate = job.salaryEstimate
            val urgencyIndicator = job.urgencyIndicator
            // Maps the urgency string to a string resource. A null string, a name fromDisplayName
            // does not recognise (null), an enum value with no branch of its own, or any exception
            // all give urgency_indicator_empty. The active-employer check runs before the specific
            // comparisons, so any value it covers gets the active-hiring label.
            val urgencyTextId = urgencyIndicator?.run {
                try {
                    val indicatorEnum = UrgencyIndicatorEnum.fromDisplayName(urgencyIndicator)
                    when {
                        indicatorEnum == null -> R.string.urgency_indicator_empty
                        indicatorEnum.isForActiveEmployer() -> R.string.urgency_indicator_active_active_hiring
                        indicatorEnum == UrgencyIndicatorEnum.HIGH_PAYING -> R.string.urgency_indicator_high_paying
                        indicatorEnum == UrgencyIndicatorEnum.HIGH_RATING -> R.string.urgency_indicator_high_rating
                        indicatorEnum == UrgencyIndicatorEnum.NEW -> R.string.urgency_indicator_new
                        indicatorEnum == UrgencyIndicatorEnum.HOT -> R.string.urgency_indicator_hot
                        else -> R.string.urgency_indicator_empty
                    }
                } catch (ex: Exception) {
                    LogUtils.LOGE(TAG, "Not able to find an appropriate urgency indicator", ex)
                    R.string.urgency_indicator_empty
                }
            } ?: R.string.urgency_indicator_empty
            // If the resource lookup throws, the text becomes "", which hides the indicator
            // further down.
            val urgencyText = try {
                context.getString(urgencyTextId)
            } catch (e: Exception) {
                ""
            }

            val instantApp = InstantApps.isInstantApp(context.applicationContext)
            // For instant Apps hide save job
            jobListingContainer.saveJob.hideIf(instantApp)

            root.setOnClickListener {
                clickListener.onJobListingClicked(job, jobListingContainer.companyLogo)
            }

            // The apply-on-phone label is shown only for easy-apply or API-apply jobs.
            if (isEasyApply || isApiApply) {
                jobListingContainer.applyOnPhoneTextView.visibility = View.VISIBLE
            } else {
                jobListingContainer.applyOnPhoneTextView.visibility = View.GONE
            }

            jobTitleTxt = jobListingTitle
            employerNameTxt = employerName

            // Setting "" explicitly stops a recycled card from keeping the previous job's
            // location.
            if (!TextUtils.isEmpty(jobLocation)) {
                jobListingContainer.jobLocation.text = jobLocation
            } else {
                jobListingContainer.jobLocation.text = ""
            }

            // A null rating becomes "0.0".
            rating = (employerOverallRating ?: 0.0).toString()
            // A null age is formatted as 0 hours.
            jobListingContainer.hoursOld.text = FormatUtils.formatJobAge(
                context,
                job.hoursOld ?: 0,
                true
            )

            // Three cases when the employer allows ratings. An inactive job makes the age
            // INVISIBLE, which keeps its space, and shows a disabled rating. An active job with a
            // rating above zero, e.g. 3.8, shows both and enables the rating. An active job with a
            // null or 0.0 rating hides the rating.
            if (isShowRating != null && isShowRating) {
                if (!isJobActive) {
                    jobListingContainer.hoursOld.visibility = View.INVISIBLE
                    jobListingContainer.companyRating.isEnabled = false
                    jobListingContainer.companyRating.visibility = View.VISIBLE
                } else if (employerOverallRating ?: 0.0 > 0) {
                    jobListingContainer.hoursOld.visibility = View.VISIBLE
                    jobListingContainer.companyRating.isEnabled = true
                    jobListingContainer.companyRating.visibility = View.VISIBLE
                } else {
                    jobListingContainer.hoursOld.visibility = View.VISIBLE
                    jobListingContainer.companyRating.isEnabled = false
                    jobListingContainer.companyRating.visibility = View.GONE
                }
            } else {
                // With isShowRating null or false the rating is always hidden and only the age
                // depends on whether the job is active.
                jobListingContainer.companyRating.visibility = View.GONE

                if (!isJobActive) {
                    jobListingContainer.hoursOld.visibility = View.INVISIBLE
                } else {
                    jobListingContainer.hoursOld.visibility = View.VISIBLE
                }
            }

            // Trimming means whitespace-only text also hides the indicator.
            if (urgencyText.trim().isNotEmpty()) {
                jobListingContainer.urgencyIndicatorView.text = urgencyText
                UIUtils.showView(jobListingContainer.urgencyIndicatorView, true)
            } else {
                UIUtils.showView(jobListingContainer.urgencyIndicatorView, false)
            }

            // The range is shown only when both ends are positive; a minimum of 0 with a maximum
            // of 50000 hides the salary line.
            if (salaryEstimate != null) {
                val minSalary = FormatUtils.getMinSalaryEstimate(salaryEstimate)
                val maxSalary = FormatUtils.getMaxSalaryEstimate(salaryEstimate)
                if (minSalary > 0 && maxSalary > 0) {
                    val salaryText = FormatUtils.formatSalaryEstimateWithNotice(
                        context,
                        minSalary,
                        maxSalary
                    )
                    jobListingContainer.salaryEstimate.text = salaryText
                    jobListingContainer.salaryEstimate.visibility = View.VISIBLE
                } else {
                    jobListingContainer.salaryEstimate.visibility = View.GONE
                }
            } else {
                jobListingContainer.salaryEstimate.visibility = View.GONE
            }

            // Once a job is saved the toggle is disabled, so it cannot be unsaved from this card.
            jobListingContainer.saveJob.isChecked = isSaved
            jobListingContainer.saveJob.isEnabled = !isSaved
            // The toggle disables itself on tap to block repeat taps, and stays disabled until the
            // card is bound again. If the user is not logged in, the check mark is cleared before
            // the listener is told.
            jobListingContainer.saveJob.setOnClickListener { view ->
                view.isEnabled = false

                if (!clickListener.isLoggedIn()) {
                    jobListingContainer.saveJob.isChecked = false
                }
                clickListener.onJobListingSaveClicked(job)
            }

            val companyLogo = jobListingContainer.companyLogo
            val targetResource = R.drawable.ic_logo_placeholder

            // Skips the load when the view has no context or its Activity is finishing or
            // destroyed, because Glide refuses to start a load for a destroyed activity.
            companyLogo?.let { imageView ->
                val context = imageView.context
                if (context == null || (context is Activity && (context.isFinishing || context.isDestroyed))) {
                    return@let
                }

                // A failed or null logo falls back to the placeholder drawable, and a loaded one
                // fades in.
                GlideApp.with(context)
                    .load(squareLogo)
                    .error(targetResource)
                    .transition(DrawableTransitionOptions().crossFade())
                    .into(imageView)
            }

            // Applies the bound variables (title, employer name, rating) immediately rather than
            // on the next frame, so a recycled card does not briefly show the old job.
            executePendingBindings()
        }
    }
}
