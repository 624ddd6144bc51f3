/*
 * Binds one affiliated-employer card. It shows the name, a logo loaded with Glide, a rating only
 * when it is positive, the headquarters location, and jobs, reviews and salaries counts. Each
 * count is shortened by FormatUtils and shown in bold before a normal-weight tab label. The whole
 * card sends taps to onClickListener, which must be set before bind runs because it is lateinit.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.android.api.entity.employer.affiliates.RelatedEmployerVO
import com.weldelio.app.library.base.main.R
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeOverviewAffiliatesHolder
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.gdandroid2.util.FormatUtils
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

@EpoxyModelClass
abstract class InfositeOverviewAffiliatesModel(
    val relatedCompany: RelatedEmployerVO
) : EpoxyModelWithHolder<InfositeOverviewAffiliatesHolder>() {

    /**
     * DoNotHash keeps the listener out of Epoxy's equality and hash, so a new listener instance
     * alone does not make the model count as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onClickListener: View.OnClickListener

    /**
     * Returns the number shortened to thousands, or an empty string.
     */
    private fun Resources.formatShortenToThousands(
        number: Double
    ) = FormatUtils.shortenThousands(number, this) ?: ""

    /**
     * Joins the two parts with a space and bolds only the first part; "12" and "Jobs" give "12
     * Jobs" with characters 0–2 bold. A null shortened count makes the bold part empty, so the
     * text starts with a space.
     */
    private fun spannableString(startAsBold: String, endWithNormal: String): SpannableStringBuilder {
        return SpannableStringBuilder("$startAsBold $endWithNormal").apply {
            setSpan(StyleSpan(Typeface.BOLD), 0, startAsBold.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    override fun bind(holder: InfositeOverviewAffiliatesHolder) {
        super.bind(holder)
        holder.binding?.apply {
            root.setOnClickListener(onClickListener)
            companyName.text = relatedCompany.name
            companyLogo.apply {
                // This is the ImageView's own context, checked before Glide gets it.
                val logoContext: Context? = context
                // skip loading into a finishing or destroyed activity
                if (logoContext != null &&
                    !(logoContext is Activity && (logoContext.isFinishing || logoContext.isDestroyed))
                ) {
                    // Loads the square logo URL, shows the placeholder drawable on error, and
                    // cross-fades the image in.
                    GlideApp.with(logoContext)
                        .load(relatedCompany.sqLogoUrl)
                        .error(R.drawable.ic_logo_placeholder)
                        .transition(DrawableTransitionOptions().crossFade())
                        .into(this)
                }
            }
            // Only a positive rating shows the rating view; otherwise it is hidden.
            relatedCompany.overallRating.toFloat().takeIf { it > 0f }?.let { rating ->
                companyRating.show()
                // The text uses the raw overallRating value, not the float tested above.
                companyRating.text = root.resources.getString(
                    com.weldelio.app.R.string.employer_rating,
                    relatedCompany.overallRating.toString()
                )
            } ?: run {
                companyRating.visibility = View.GONE
            }
            location.text = relatedCompany.hqLocation

            // Each count is widened to Double because that is what the shortening formatter takes.
            jobs.text = spannableString(
                root.resources.formatShortenToThousands(relatedCompany.jobsCount.toDouble()),
                root.context.getString(com.weldelio.app.infosite.R.string.tab_infosite_jobs)
            )

            reviews.text = spannableString(
                root.resources.formatShortenToThousands(relatedCompany.reviewsCount.toDouble()),
                root.context.getString(com.weldelio.app.infosite.R.string.tab_infosite_reviews)
            )

            salaries.text = spannableString(
                root.resources.formatShortenToThousands(relatedCompany.salariesCount.toDouble()),
                root.context.getString(com.weldelio.app.infosite.R.string.tab_infosite_salaries)
            )

            executePendingBindings()
        }
    }

    override fun getDefaultLayout() =
        com.weldelio.app.infosite.R.layout.list_item_affiliated_company_card
}
