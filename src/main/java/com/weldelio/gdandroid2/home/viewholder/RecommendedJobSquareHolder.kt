/*
 * Epoxy holder for a recommended job card. bindView attaches the data binding. setup then binds
 * the job, loads its square logo with Glide, sets the employer rating and fills or hides the
 * salary row, all inside a null check on the binding. The binding is flushed at the end so the
 * recycled view updates at once. formatSalary reads resources from the bound root view, so it also
 * depends on bindView having run first.
 */
package com.weldelio.gdandroid2.home.viewholder

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.android.api.entity.jobs.RecommendedJobVO
import com.weldelio.app.library.base.main.R
import com.weldelio.app.library.home.databinding.ListItemRecommendedJobBinding
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.gdandroid2.util.FormatUtils

class RecommendedJobSquareHolder : EpoxyHolder() {

    var binding: ListItemRecommendedJobBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView) as ListItemRecommendedJobBinding?
    }

    /**
     * Trims the symbol, using "$" when it is null, and uses 0.0 for a null salary. The resources
     * come from the binding's root view and are null before bindView.
     */
    private fun formatSalary(currencySymbol: String?, salary: Double?): String =
        FormatUtils.formatSalary(
            currencySymbol?.trim() ?: "$",
            salary ?: 0.0,
            binding?.root?.context?.resources
        )

    fun setup(recommendedJob: RecommendedJobVO) {
        binding?.also { viewBinding ->
            viewBinding.job = recommendedJob
            viewBinding.companyLogo.apply {
                // The URL is read back from the binding's job, which was just set to
                // recommendedJob one line above.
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
                setRating(recommendedJob.employer?.overallRating ?: 0.0)
                setGrayBorder()
            }
            viewBinding.apply {
                // The salary row is shown only when an estimate exists, and hidden otherwise.
                if (recommendedJob.salaryEstimate != null) {
                    // The range runs from the 10th to the 90th percentile. If a percentile is
                    // missing, formatSalary formats 0.0 in its place.
                    val minPay: String = formatSalary(
                        "$",
                        recommendedJob.salaryEstimate?.salaryMap?.percentile10?.toDouble()
                    )
                    val maxPay: String = formatSalary(
                        "$",
                        recommendedJob.salaryEstimate?.salaryMap?.percentile90?.toDouble()
                    )

                    // The two formatted amounts are joined by a bare hyphen, giving "min-max" with
                    // no spaces.
                    estimatedSalaryValue = "$minPay-$maxPay"
                    estimatedSalaryInfo.show()
                } else {
                    // Clears the value so a recycled row does not keep the previous job's range.
                    estimatedSalaryValue = ""
                    estimatedSalaryInfo.visibility = View.GONE
                }
            }
            // Flushes the job, rating and salary changes now rather than on the next frame.
            viewBinding.executePendingBindings()
        }
    }
}
