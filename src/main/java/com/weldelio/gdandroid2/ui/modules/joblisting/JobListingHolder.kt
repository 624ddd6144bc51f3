/*
 * Fills a data-bound job listing row from a JobVO and wires its row click and save toggle to a
 * JobListingListener. Epoxy first calls bindView to attach the binding, and then bind sets every
 * view. setSavedJobStatus is also called alone on partial rebinds. Each visibility is set in both
 * directions, so a recycled row never keeps state from an earlier job.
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
import com.weldelio.app.library.base.main.databinding.ListItemJobListingBinding
import com.weldelio.gdandroid2.entity.UrgencyIndicatorEnum
import com.weldelio.gdandroid2.extensions.hideIf
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.gdandroid2.util.FormatUtils
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.LogUtils
import com.weldelio.gdandroid2.util.UIUtils
import com.google.android.instantapps.InstantApps

class JobListingHolder : EpoxyHolder() {

    /**
     * Null until bindView runs, or when the view has no data binding; while it is null, bind and
     * setSavedJobStatus do nothing.
     */
    var binding: ListItemJobListingBinding? = null

    fun bind(context: Context, job: JobVO, clickListener: JobListingListener) {
        binding?.run {
            // data
            val employerVO = job.employer
            val jobTitle = job.jobTitle
            val employer = job.employer?.name
            val division = job.division?.name
            val isEmployerShowRating = employerVO?.isShowRating
            val location = job.location
            val rating = employerVO?.overallRating
            val squareLogo = job.squareLogo
            val isEasyApply = job.isEasyApply()
            val isEmailApply = job.isEmailApply()
            val isApplyOnGlassdoor = job.isApiApply()
            // A missing active flag counts as active, so the job age shows normally.
            val actuallyActive = job.active ?: true
            val salaryEstimateVo = job.salaryEstimate
            val urgencyIndicatorStr = job.urgencyIndicator
            // The urgency text goes display name, then enum, then string resource. Active-employer
            // indicators are checked first, so they win. Example: a name that maps to NEW gives
            // urgency_indicator_new. Unknown or null names give the empty resource.
            var urgencyIndicatorId = R.string.urgency_indicator_empty
            if(urgencyIndicatorStr != null) {
                try {
                    val urgencyIndicator = UrgencyIndicatorEnum.fromDisplayName(urgencyIndicatorStr)
                    urgencyIndicatorId = when {
                        urgencyIndicator == null -> R.string.urgency_indicator_empty
                        urgencyIndicator.isForActiveEmployer() -> R.string.urgency_indicator_active_active_hiring
                        urgencyIndicator == UrgencyIndicatorEnum.HIGH_PAYING -> R.string.urgency_indicator_high_paying
                        urgencyIndicator == UrgencyIndicatorEnum.HIGH_RATING -> R.string.urgency_indicator_high_rating
                        urgencyIndicator == UrgencyIndicatorEnum.NEW -> R.string.urgency_indicator_new
                        urgencyIndicator == UrgencyIndicatorEnum.HOT -> R.string.urgency_indicator_hot
                        else -> R.string.urgency_indicator_empty
                    }
                } catch(e: Exception) {
                    // Any exception from the lookup is logged, and the empty resource is used
                    // instead.
                    LogUtils.LOGE(TAG, "Not able to find an appropriate urgency indicator", e)
                    urgencyIndicatorId = R.string.urgency_indicator_empty
                }
            }
            var urgencyIndicator = ""
            try {
                // If getString fails, the text stays "", and the indicator is hidden further down.
                urgencyIndicator = context.getString(urgencyIndicatorId)
            } catch(e: Exception) {}

            /*
            ui
             */
            jobListingContainer.saveJob.hideIf(InstantApps.isInstantApp(context.applicationContext))
            // The logo view is handed to the listener along with the job.
            root.setOnClickListener {
                clickListener.onJobListingClicked(job, jobListingContainer.companyLogo)
            }
            // The apply-on-phone label depends only on easy apply or API apply; email apply has no
            // effect on it.
            if (isEasyApply || isApplyOnGlassdoor) {
                jobListingContainer.applyOnPhoneTextView.visibility = View.VISIBLE
            } else {
                jobListingContainer.applyOnPhoneTextView.visibility = View.GONE
            }
            setJobTitleTxt(jobTitle)
            setEmployerNameTxt(employer)
            // Null or empty locations are cleared to "", so a recycled row does not show an
            // earlier location.
            if (!TextUtils.isEmpty(location)) {
                jobListingContainer.jobLocation.text = location
            } else {
                jobListingContainer.jobLocation.text = ""
            }

            // A missing rating is shown as "0.0", although the branch below may hide the view.
            setRating((rating ?: 0.0).toString())

            val jobTimeTextView = jobListingContainer.hoursOld
            // A missing job age is formatted as 0 hours.
            jobTimeTextView.text = FormatUtils.formatJobAge(
                context,
                job.hoursOld ?: 0,
                true
            )

            // Handle missing rating and inactive listing cases
            if (isEmployerShowRating == null || !isEmployerShowRating) {
                jobListingContainer.companyRating.visibility = View.GONE
                if (!actuallyActive) {
                    jobListingContainer.hoursOld.visibility = View.INVISIBLE
                } else {
                    jobListingContainer.hoursOld.visibility = View.VISIBLE
                }
            } else {
                if (!actuallyActive) {
                    jobListingContainer.hoursOld.visibility = View.INVISIBLE
                    jobListingContainer.companyRating.isEnabled = false
                    jobListingContainer.companyRating.visibility = View.VISIBLE
                } else if ((rating ?: 0.0) <= 0.0) {
                    jobListingContainer.hoursOld.visibility = View.VISIBLE
                    jobListingContainer.companyRating.isEnabled = false
                    jobListingContainer.companyRating.visibility = View.GONE
                } else {
                    jobListingContainer.hoursOld.visibility = View.VISIBLE
                    jobListingContainer.companyRating.isEnabled = true
                    jobListingContainer.companyRating.visibility = View.VISIBLE
                }
            }

            // Handle urgency indicator
            if (urgencyIndicator.trim().isNotEmpty()) {
                jobListingContainer.urgencyIndicatorView.text = urgencyIndicator
                UIUtils.showView(jobListingContainer.urgencyIndicatorView, true)
            } else {
                UIUtils.showView(jobListingContainer.urgencyIndicatorView, false)
            }

            // Handle save list toggle
            setSavedJobStatus(job)

            // Salary is shown only when both the minimum and the maximum are above zero. For
            // example, min 50000 and max 0 hides it, just like a null estimate.
            if (salaryEstimateVo != null) {
                val lowPay = FormatUtils.getMinSalaryEstimate(salaryEstimateVo)
                val highPay = FormatUtils.getMaxSalaryEstimate(salaryEstimateVo)

                if (lowPay > 0) {
                    if (highPay > 0) {
                        val formattedSalary =
                            FormatUtils.formatSalaryEstimateWithNotice(context, lowPay, highPay)
                        jobListingContainer.salaryEstimate.text = formattedSalary
                        jobListingContainer.salaryEstimate.visibility = View.VISIBLE
                    } else {
                        jobListingContainer.salaryEstimate.visibility = View.GONE
                    }
                } else {
                    jobListingContainer.salaryEstimate.visibility = View.GONE
                }
            } else {
                jobListingContainer.salaryEstimate.visibility = View.GONE
            }

            // The listener is set again on every bind, so it always holds this row's current job.
            jobListingContainer.saveJob.setOnClickListener { v -> onSaveClicked(clickListener, this, job, context, v) }
            run {
                val companyLogoView = jobListingContainer.companyLogo
                val placeHolder = R.drawable.ic_logo_placeholder

                // The logo load is skipped for a finishing or destroyed Activity, because Glide
                // does not accept loads for a destroyed Activity. return@run leaves only this
                // block, so executePendingBindings still runs.
                if(companyLogoView.context != null) {
                    if (companyLogoView.context is Activity) {
                        if ((companyLogoView.context as Activity).isFinishing) {
                            return@run
                        }
                        if ((companyLogoView.context as Activity).isDestroyed) {
                            return@run
                        }
                    }

                    // A failed load shows the placeholder drawable, and a successful load
                    // cross-fades in.
                    GlideApp.with(companyLogoView.context)
                        .load(squareLogo)
                        .error(placeHolder)
                        .transition(DrawableTransitionOptions().crossFade())
                        .into(companyLogoView)
                }
            }

            // Applies pending data-binding changes now rather than on the next frame, so the row
            // is complete before it is laid out.
            executePendingBindings()
        }
    }

    /**
     * Epoxy calls this once per holder with the inflated item view.
     */
    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    /**
     * The toggle is checked only when savedJobId is above 0; null or 0 leaves it unchecked.
     */
    fun setSavedJobStatus(job: JobVO) {
        binding?.let {
            it.jobListingContainer.saveJob.setChecked((job.savedJobId ?: 0L) > 0L)
        }
    }

    companion object{
        private const val TAG = "JobListingHolder"

        /**
         * When the user is logged out, the toggle is forced back to unchecked, and the choice
         * below still runs. A positive savedJobId leads to unsave. Otherwise the local preference
         * store decides: an id that is not stored leads to save, and a stored id leads to unsave.
         * For example, a null savedJobId with the id stored locally calls
         * onJobListingUnsaveClicked.
         */
        private fun onSaveClicked(
            clickListener: JobListingListener,
            thisApply: ListItemJobListingBinding,
            job: JobVO,
            context: Context,
            v: View?
        ) {
            if (!clickListener.isLoggedIn()) {
                thisApply.jobListingContainer.saveJob.isChecked = false
            }

            if (job.savedJobId != null && (job.savedJobId ?: 0L) > 0L) {
                clickListener.onJobListingUnsaveClicked(job)
            } else if (!GDSharedPreferences.isJobIdSaved(job.id, context)) {
                clickListener.onJobListingSaveClicked(job)
            } else {
                clickListener.onJobListingUnsaveClicked(job)
            }
        }
    }
}
