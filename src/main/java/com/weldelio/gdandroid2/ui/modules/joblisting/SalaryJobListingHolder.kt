/*
 * Fills a simple job row through its data-binding variables: title, employer name, location, an
 * optional salary range, the employer logo and the rating. setJob sets each value, toggles
 * visibility with the show and hide extensions, then calls executePendingBindings so the row
 * updates at once. Nothing happens while binding is null, that is, before bindView has run.
 */
package com.weldelio.gdandroid2.ui.modules.joblisting

import android.app.Activity
import android.view.View

import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyHolder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.library.base.main.R
import com.weldelio.app.library.base.main.databinding.ListItemJobListingSimpleBinding
import com.weldelio.gdandroid2.extensions.hide
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.gdandroid2.util.FormatUtils

class SalaryJobListingHolder : EpoxyHolder() {
    var binding: ListItemJobListingSimpleBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    fun setJob(jobVO: JobVO) {
        binding?.run {
            jobTitleText = jobVO.jobTitle

            // A missing employer shows an empty name instead of null.
            val employerName = jobVO.employer?.name ?: ""
            employerText = employerName

            locationText = jobVO.location

            val salaryEstimate = jobVO.salaryEstimate
            if (salaryEstimate != null) {
                val lowEstimate = FormatUtils.getMinSalaryEstimate(salaryEstimate)
                val highEstimate = FormatUtils.getMaxSalaryEstimate(salaryEstimate)
                // Both bounds must be positive to show the range. In every other case the view is
                // hidden, so a recycled row does not keep an old salary.
                if (lowEstimate > 0) {
                    if (highEstimate > 0) {
                        val salaryEstimateText = FormatUtils.formatSalaryEstimateWithNotice(
                            root.context,
                            lowEstimate,
                            highEstimate
                        )
                        this.salaryEstimateText = salaryEstimateText
                        this.salaryEstimate.show()
                    } else {
                        this.salaryEstimate.hide()
                    }
                } else {
                    this.salaryEstimate.hide()
                }
            } else {
                this.salaryEstimate.hide()
            }

            val ic_job_logo = R.drawable.ic_logo_placeholder
            if (companyLogo.context != null) {
                // Skip loading when the hosting activity is finishing or destroyed
                val activity = companyLogo.context as? Activity
                // Loads when the context is not an Activity or the activity is still alive. The
                // logo comes from the employer's square logo URL, with the placeholder shown on
                // error.
                if (activity == null || (!activity.isFinishing && !activity.isDestroyed)) {
                    GlideApp.with(companyLogo.context)
                        .load(jobVO.employer?.squareLogoUrl)
                        .error(ic_job_logo)
                        .transition(DrawableTransitionOptions().crossFade())
                        .into(companyLogo)
                }
            }

            // A missing rating becomes 0.0. A positive rating is set and shown again, since a
            // recycled view may have been hidden by an earlier bind.
            val employerOverallRating = jobVO.employer?.overallRating?.run { this } ?: 0.0
            if (employerOverallRating > 0) {
                companyRating.rating = employerOverallRating
                companyRating.show()
            } else {
                companyRating.hide()
            }

            executePendingBindings()
        }
    }
}
