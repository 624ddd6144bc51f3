/*
 * Fills a company-details card from an OverviewVO. Each field (website, headquarters, founding
 * year, size, type, industry, revenue, competitors) is shown with its wrapper when it has a value
 * and hidden otherwise. For a division, the founding year, type, industry, revenue and competitors
 * are hidden and the size title changes. The description is rendered from HTML; if it is longer
 * than the limit, it is cut and a colored "more" link is added, and tapping it calls
 * expandDescription to restore the full text. The context is used only for strings and the link
 * color.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.android.api.entity.employer.overview.OverviewVO
import com.weldelio.app.R
import com.weldelio.app.library.base.main.databinding.ListItemCompanyAdditionalInfoBinding
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeOverviewAdditionalInfoHolder
import com.weldelio.gdandroid2.extensions.hide
import com.weldelio.gdandroid2.util.TextUtils

@EpoxyModelClass
abstract class InfositeOverviewAdditionalInfoModel(
    private val overview: OverviewVO,
    private val isDivision: Boolean,
    private val context: Context?
) : EpoxyModelWithHolder<InfositeOverviewAdditionalInfoHolder>() {

    /**
     * Measured against the rendered text, which is also where the cut is made.
     */
    private val INTERVIEW_DETAILS_MAX_CHARS = 165

    /**
     * Every branch sets both the value view and its wrapper, in both directions, because Epoxy can
     * rebind a reused holder; a row hidden by an earlier bind must be shown again here.
     */
    override fun bind(holder: InfositeOverviewAdditionalInfoHolder) {
        super.bind(holder)
        holder.binding?.apply {
            if (!overview.website.isNullOrEmpty()) {
                website.text = overview.website
                website.visibility = View.VISIBLE
                websiteWrapper.visibility = View.VISIBLE
            } else {
                website.visibility = View.GONE
                websiteWrapper.visibility = View.GONE
            }
            if (!overview.hq.isNullOrEmpty()) {
                headquarters.text = overview.hq
                headquarters.visibility = View.VISIBLE
                headquartersWrapper.visibility = View.VISIBLE
            } else {
                headquarters.visibility = View.GONE
                headquartersWrapper.visibility = View.GONE
            }
            // A null year counts as 0, so a null or non-positive year hides the row, as does the
            // division flag; 1998 for a non-division shows as "1998".
            if ((overview.yearFound ?: 0) > 0 && !isDivision) {
                founded.text = overview.yearFound.toString()
                founded.visibility = View.VISIBLE
                foundedWrapper.visibility = View.VISIBLE
            } else {
                founded.visibility = View.GONE
                foundedWrapper.visibility = View.GONE
            }
            if (!overview.size.isNullOrEmpty()) {
                size.text = overview.size
                size.visibility = View.VISIBLE
                sizeWrapper.visibility = View.VISIBLE
                // Size is the only field kept for divisions; only its title depends on the flag,
                // and a null context leaves the title null.
                sizeTitle.text = if (isDivision) {
                    context?.resources?.getString(R.string.additional_division_info_size)
                } else {
                    context?.resources?.getString(R.string.additional_info_size)
                }
            } else {
                size.visibility = View.GONE
                sizeWrapper.visibility = View.GONE
            }
            if (!overview.type.isNullOrEmpty() && !isDivision) {
                type.text = overview.type
                type.visibility = View.VISIBLE
                typeWrapper.visibility = View.VISIBLE
            } else {
                type.visibility = View.GONE
                typeWrapper.visibility = View.GONE
            }
            if (!overview.industry.isNullOrEmpty() && !isDivision) {
                industry.text = overview.industry
                industry.visibility = View.VISIBLE
                industryWrapper.visibility = View.VISIBLE
            } else {
                industry.visibility = View.GONE
                industryWrapper.visibility = View.GONE
            }
            if (!overview.revenue.isNullOrEmpty() && !isDivision) {
                revenue.text = overview.revenue
                revenue.visibility = View.VISIBLE
                revenueWrapper.visibility = View.VISIBLE
            } else {
                revenue.visibility = View.GONE
                revenueWrapper.visibility = View.GONE
            }
            if (!overview.competitors.isNullOrEmpty() && !isDivision) {
                competitors.text = overview.competitors
                competitors.visibility = View.VISIBLE
                competitorsWrapper.visibility = View.VISIBLE
            } else {
                competitors.visibility = View.GONE
                competitorsWrapper.visibility = View.GONE
            }
            // An empty description is turned into null so it takes the hide branch below, the same
            // as a missing one.
            val description = overview.description?.takeIf { it.isNotEmpty() }

            description?.let {
                val formattedText = TextUtils.fromHtml(description)
                employerDescription.text = formattedText
                employerDescription.visibility = View.VISIBLE
                // The length test uses the rendered text, the same text the substring below cuts.
                if (formattedText.length > INTERVIEW_DETAILS_MAX_CHARS) {
                    // limit the text to 165 chars
                    val truncatedString =
                        formattedText.substring(0, INTERVIEW_DETAILS_MAX_CHARS) + "... "
                    // Example: rendered text of 200 characters is cut to 165, and "... " makes
                    // 169; the more-link string is then added, and the span below covers only that
                    // added link text.
                    val charSequence =
                        truncatedString + context?.getString(R.string.more_link)
                    val spannableString = SpannableString(charSequence)

                    // The color span is built only when resources are available.
                    var resources: ForegroundColorSpan? = null
                    context?.resources?.apply {
                        resources = ForegroundColorSpan(getColor(R.color.gdfont_link))
                    }
                    spannableString.setSpan(
                        resources,
                        truncatedString.length,
                        charSequence.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Replaces the plain rendered text set above; text at or under the limit keeps
                    // that plain text, and this bind adds no click listener for it.
                    employerDescription.text = spannableString

                    // show the full description on tap
                    employerDescription.setOnClickListener { view ->
                        expandDescription(
                            this,
                            formattedText,
                            view
                        )
                    }
                }
            } ?: run {
                employerDescription.hide()
            }
            // Applies the data-binding changes immediately instead of waiting for the next frame,
            // so the row is measured with its final content.
            executePendingBindings()
        }
    }

    override fun getDefaultLayout() = R.layout.list_item_company_additional_info

    companion object {
        /**
         * Puts the full rendered description back in place of the truncated spannable and lifts
         * the line cap to 500.
         */
        private fun expandDescription(
            binding: ListItemCompanyAdditionalInfoBinding,
            text: String,
            view: View
        ) {
            binding.employerDescription.text = text
            binding.employerDescription.maxLines = 500
        }
    }
}
