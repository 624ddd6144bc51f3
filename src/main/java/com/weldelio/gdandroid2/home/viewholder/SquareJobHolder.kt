/*
 * Epoxy holder for a job card. bindView attaches the data binding, and setup then binds the job,
 * loads its square logo with Glide, sets the employer rating and formats the salary estimate text.
 * Unlike the recommended-job card, this holder never changes the salary row's visibility.
 */
package com.weldelio.gdandroid2.home.viewholder

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.library.base.main.R
import com.weldelio.app.library.home.databinding.ListItemJobBinding
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.gdandroid2.util.FormatUtils

class SquareJobHolder : EpoxyHolder() {

    var binding: ListItemJobBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView) as ListItemJobBinding?
    }

    fun setup(jobVO: JobVO) {
        binding?.also { viewBinding ->
            viewBinding.job = jobVO
            viewBinding.companyLogo.apply {
                // The URL is read back from the binding's job, which setup has just set to jobVO.
                val url = viewBinding.job?.squareLogo
                val placeHolderRes = R.drawable.ic_logo_placeholder

                // Skip the image load when the hosting activity is gone
                if (this.context == null) return@apply
                if (this.context is Activity) {
                    val activity = this.context as Activity
                    if (activity.isFinishing) return@apply
                    if (this.context is Activity && activity.isDestroyed) return@apply
                }

                val options = DrawableTransitionOptions()
                GlideApp
                    .with(this.context)
                    .load(url)
                    .error(placeHolderRes)
                    .transition(options.crossFade())
                    .into(this)
            }
            // A job with no employer or no rating shows 0.0.
            viewBinding.companyRating.apply {
                setRating(jobVO.employer?.overallRating ?: 0.0)
                setGrayBorder()
            }
            viewBinding.apply {
                // Both percentiles stay null when the estimate is missing and are passed to
                // FormatUtils unchanged.
                val percentile10 = jobVO.salaryEstimate?.percentile10
                val percentile90 = jobVO.salaryEstimate?.percentile90
                // Falls back to "USD" when either the estimate or its currency code is null.
                val currencyCode = jobVO.salaryEstimate?.currencyCode ?: "USD"
                // Uses the salary text view's own context for formatting, so the text is built
                // from that view's resources.
                estimatedSalaryValue = FormatUtils.formatSalaryEstimateWithoutNotice(
                    estimatedSalary.context,
                    currencyCode,
                    percentile10, percentile90
                )
            }

            // Applies the job and salary values right away, so a recycled row does not briefly
            // show the previous job.
            viewBinding.executePendingBindings()
        }
    }
}
