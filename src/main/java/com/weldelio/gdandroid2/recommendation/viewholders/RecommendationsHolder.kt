/*
 * Fills one recommended-job list item: a dollar salary range shown only under the US default
 * locale, the company logo loaded through Glide, and either like/unlike buttons or an
 * applied/saved chip. Every view access goes through the nullable binding, so bindView must run
 * before setup; otherwise setup changes nothing.
 */
package com.weldelio.gdandroid2.recommendation.viewholders

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.app.library.base.main.R
import com.weldelio.gdandroid2.extensions.hide
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.feature.recommendation.databinding.ListItemTopRecommendedJobBinding
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.gdandroid2.recommendation.database.entity.RecommendedJob
import com.weldelio.gdandroid2.util.FormatUtils
import java.util.Locale

class RecommendationsHolder : EpoxyHolder() {

    var binding: ListItemTopRecommendedJobBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    fun setup(job: RecommendedJob) {
        binding?.job = job
        // Hidden first so a recycled item never keeps the previous job's range; it becomes visible
        // again only when a salary map exists.
        binding?.estimatedSalary?.visibility = View.GONE
        if (Locale.US == Locale.getDefault()) {
            job.salaryEstimate?.salaryMapDBEntity?.let { salaryMap ->
                binding?.estimatedSalary?.visibility = View.VISIBLE
                // The range runs from the 10th to the 90th percentile; a null percentile is
                // formatted as 0.0.
                binding?.minSalary = formatSalary(
                    currencySymbol = "$",
                    medianPay = salaryMap.percentile10?.toDouble()
                )
                binding?.maxSalary = formatSalary(
                    currencySymbol = "$",
                    medianPay = salaryMap.percentile90?.toDouble()
                )
            }
        }

        job.employer?.overallRating
        binding?.companyLogo?.run {
            val squareLogo = job.squareLogo
            val placeholderDrawable = R.drawable.ic_logo_placeholder
            if (context != null) {
                // Glide must not be started for an activity that is finishing or already destroyed
                if (context is Activity && ((context as Activity).isFinishing || (context as Activity).isDestroyed)) {
                    // Leaving the block here skips loading, so the view keeps whatever image it
                    // already holds.
                    return@run
                }
                GlideApp.with(context)
                    .load(squareLogo)
                    .error(placeholderDrawable)
                    .transition(DrawableTransitionOptions().crossFade())
                    .into(this)
            }
        }

        // Both chips are hidden first for the same recycling reason as the salary block.
        binding?.apply {
            likeButton.isSelected = job.liked
            appliedChip.hide()
            savedChip.hide()
            // A null savedJobId counts as 0, so only a positive id means saved; the -1 set by the
            // view model for unsaved jobs shows the like buttons.
            if ((job.savedJobId ?: 0L) > 0L || job.applied) {
                likeButton.hide()
                unlikeButton.hide()
                // Applied takes precedence, so a job that is both saved and applied shows only the
                // applied chip.
                if (job.applied) {
                    appliedChip.show()
                } else if ((job.savedJobId ?: 0L) > 0L) {
                    savedChip.show()
                }
            } else {
                likeButton.show()
                unlikeButton.show()
            }
        }
    }

    private fun formatSalary(currencySymbol: String?, medianPay: Double?): String {
        // A null or blank-padded symbol becomes "$" or its trimmed form, and null pay becomes 0.0,
        // so FormatUtils always gets non-null values.
        return FormatUtils.formatSalary(currencySymbol?.trim() ?: "$", medianPay ?: 0.0, binding?.root?.context?.resources)
    }
}
