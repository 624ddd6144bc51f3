/*
 * Holds the data-bound views of one division card and fills them from a DivisionVO. bindView
 * attaches the binding to the inflated row, and setup must come after it. setup hands the division
 * to the binding, writes the jobs and reviews counts as a shortened figure followed by a label
 * with only the figure in bold, and attaches the click listener to the whole card.
 */
package com.weldelio.gdandroid2.adapters.epoxyHolders

import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View

import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.android.api.entity.employer.divisions.DivisionVO
import com.weldelio.app.infosite.R
import com.weldelio.app.library.infosite.databinding.ListItemInfositeDivisionCardBinding
import com.weldelio.gdandroid2.util.FormatUtils

class InfositeOverviewDivisionHolder : EpoxyHolder() {
    var binding: ListItemInfositeDivisionCardBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)

    }

    /**
     * Does nothing if bindView has not yet set the binding, so nothing is shown and no listener is
     * attached.
     */
    fun setup(divisionVO: DivisionVO, onClickListener: View.OnClickListener) {
        binding?.let { binding ->
            binding.division = divisionVO
            // A missing metadata object or a missing count becomes 0.0 and still goes through the
            // shortening format, so the row is not left blank.
            binding.jobs.text = spannableString(
                    formatShortenToThousands(
                            divisionVO.divisionMetadata?.jobsCount?.toDouble() ?: 0.0,
                            binding.root.resources),
                    binding.root.context.getString(R.string.tab_infosite_jobs))

            binding.reviews.text = spannableString(
                    formatShortenToThousands(
                            divisionVO.divisionMetadata?.reviewsCount?.toDouble() ?: 0.0,
                            binding.root.resources),
                    binding.root.context.getString(R.string.tab_infosite_reviews))
            binding.root.setOnClickListener(onClickListener)
            // Applies the division variable now rather than on the next frame, so a recycled row
            // shows this division's data at once.
            binding.executePendingBindings()
        }
    }

    private fun formatShortenToThousands(number: Double, resources: Resources): String {
        // A null result from FormatUtils becomes an empty string.
        return FormatUtils.shortenThousands(number, resources) ?: ""
    }

    private fun spannableString(number: String, label: String): SpannableStringBuilder {
        // For example, number "1.2k" and label "Jobs" give "1.2k Jobs", and the bold span covers
        // indices 0 to 4, which is the figure only.
        val ssb = SpannableStringBuilder("$number $label")
        ssb.setSpan(StyleSpan(Typeface.BOLD), 0, number.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ssb
    }

}
