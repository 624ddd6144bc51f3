/*
 * Fills a parent-company card in an Epoxy list from a single RelatedEmployerVO: name, logo,
 * optional cover photo, rating and three counts. Epoxy generates the concrete subclass of this
 * abstract model. Its bind writes into the holder's binding, and only when that binding is
 * present. Images load through Glide only while the view's context is not an activity that is
 * finishing or destroyed. Each count is shortened by FormatUtils.shortenThousands and then passed
 * to spannableString, which bolds the number above its label.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels

import android.app.Activity
import android.content.res.Resources
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.android.api.entity.employer.affiliates.RelatedEmployerVO
import com.weldelio.app.infosite.R
import com.weldelio.gdandroid2.adapters.epoxyHolders.AffiliatesDetailParentCompanyHolder
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.gdandroid2.util.FormatUtils

@EpoxyModelClass
internal abstract class AffiliatesDetailParentCompanyModel(
    val parentEmployer: RelatedEmployerVO
) : EpoxyModelWithHolder<AffiliatesDetailParentCompanyHolder>() {

    /**
     * DoNotHash leaves the listener out of the model's hash, so a fresh listener instance alone
     * does not mark the model as changed. Being lateinit, it must be assigned before bind, or
     * reading it throws UninitializedPropertyAccessException.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onClickListener: View.OnClickListener

    /**
     * Converts the Int to Double for shortenThousands and falls back to an empty string when that
     * returns null. An empty count then gives a zero-length bold span.
     */
    private fun formatShortenToThousands(
        count: Int,
        resources: Resources
    ) = FormatUtils.shortenThousands(count.toDouble(), resources) ?: ""

    /**
     * Builds the text "count, newline, space, label" and bolds only the characters from 0 to
     * count.length. For example, a count of "1.2k" with the label "Jobs" bolds just the four
     * characters of "1.2k". The EXCLUSIVE_EXCLUSIVE flag keeps text inserted at either edge
     * outside the bold span.
     */
    private fun spannableString(count: String, label: String): SpannableStringBuilder {
        val spannableString = SpannableStringBuilder("$count\n $label")

        spannableString.setSpan(
            StyleSpan(
                Typeface.BOLD
            ),
            0,
            count.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    override fun getDefaultLayout() = R.layout.list_item_parent_company_card

    override fun bind(holder: AffiliatesDetailParentCompanyHolder) {
        super.bind(holder)
        // With a null binding the whole block is skipped and no view is touched.
        holder.binding?.run {
            root.setOnClickListener(onClickListener)
            employerName.text = parentEmployer.name
            infositeCompanyLogo.apply {
                // Skip loading when the hosting activity is finishing or destroyed
                if (context != null && !(context is Activity &&
                            ((context as Activity).isFinishing || (context as Activity).isDestroyed))
                ) {
                    // When the load fails, the placeholder drawable is shown. The cross-fade
                    // animates the image into the logo view.
                    GlideApp
                        .with(context)
                        .load(parentEmployer.sqLogoUrl)
                        .error(com.weldelio.app.library.base.main.R.drawable.ic_logo_placeholder)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(this)
                }
            }
            // This block runs only when a cover photo URL exists, and it reveals the dark overlay
            // before loading the photo. When the URL is null, the overlay and background image are
            // left in whatever state the layout or an earlier bind gave them.
            parentEmployer.coverPhotoUrl?.run {
                darkOverlayContainer.show()
                parallaxBgImg.apply {
                    if (context != null && !(context is Activity &&
                                ((context as Activity).isFinishing || (context as Activity).isDestroyed))
                    ) {
                        GlideApp
                            .with(context)
                            .load(parentEmployer.coverPhotoUrl)
                            .error(com.weldelio.app.library.base.main.R.drawable.ic_logo_placeholder)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(this)
                    }
                }
            }

            // The rating is shown only when it is strictly greater than zero, and the value is
            // formatted through its toString into employer_rating. A zero or negative rating
            // leaves companyRating untouched.
            if (parentEmployer.overallRating.toFloat() > 0f) {
                parentEmployer.overallRating.toFloat()
                companyRating.show()
                companyRating.text = root.resources.getString(
                    com.weldelio.app.R.string.employer_rating,
                    parentEmployer.overallRating.toString()
                )
            }
            employerDescription.text = parentEmployer.companyDescription

            // The jobs, reviews and salaries counts all follow the same path: shorten the number,
            // then bold it above the localized tab label.
            jobsCount.text =
                spannableString(
                    formatShortenToThousands(
                        parentEmployer.jobsCount,
                        root.resources
                    ),
                    root.context.getString(R.string.tab_infosite_jobs)
                )

            reviewsCount.text =
                spannableString(
                    formatShortenToThousands(
                        parentEmployer.reviewsCount,
                        root.resources
                    ),
                    root.context.getString(R.string.tab_infosite_reviews)
                )

            salariesCount.text =
                spannableString(
                    formatShortenToThousands(
                        parentEmployer.salariesCount,
                        root.resources
                    ),
                    root.context.getString(R.string.tab_infosite_salaries)
                )
        }
    }
}
