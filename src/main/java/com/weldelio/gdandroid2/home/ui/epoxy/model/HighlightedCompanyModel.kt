/*
 * Renders one featured-company card in the home Epoxy list and forwards its taps to a
 * HighlightedCompaniesListener. On each bind it wires the cover, follow and jobs buttons to the
 * listener. It builds a review snippet cut to REVIEW_SNIPPET_LENGTH characters with a colored
 * more-link suffix, hands the holder its data, loads the cover and logo images with Glide, and
 * restores the follow state from the company data. Attaching the view to the window reports an
 * impression on its own, separate from bind.
 */
package com.weldelio.gdandroid2.home.ui.epoxy.model

import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.android.api.entity.spotlight.HPHDetails
import com.weldelio.app.R
import com.weldelio.gdandroid2.custom.CheckableButton
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.gdandroid2.home.listener.HighlightedCompaniesListener
import com.weldelio.gdandroid2.home.viewholder.HighlightedCompanyHolder

@EpoxyModelClass
abstract class HighlightedCompanyModel(
    val context: Context,
    private val featuredCompany: HPHDetails,
    val listener: HighlightedCompaniesListener
) : EpoxyModelWithHolder<HighlightedCompanyHolder>() {

    private fun attachClickListeners(holder: HighlightedCompanyHolder) {
        holder.binding?.featuredCompanyCover?.setOnClickListener {
            listener.onHighlightedCompanyClick(featuredCompany)
        }
        // The button flips its own checked state before the listener is told, so the UI reacts at
        // once; the next bind resets it from isUserFollowingCompany.
        holder.binding?.featuredSeltaRelButton?.setOnClickListener { view ->
            (view as CheckableButton).toggle()
            listener.onHighlightedCompanyFollow(featuredCompany)
        }
        holder.binding?.featuredCompanyJobsButton?.setOnClickListener {
            listener.onHighlightedCompanyViewJobs(featuredCompany)
        }
    }

    override fun bind(holder: HighlightedCompanyHolder) {
        super.bind(holder)
        attachClickListeners(holder)
        val rawReviewSnippet = featuredCompany.reviewSnippet
        // Only snippets longer than the limit are cut: a 100-character snippet keeps its first 75
        // characters, while a 40-character one stays whole; both still get the ellipsis appended.
        val snippet = if (rawReviewSnippet.length > REVIEW_SNIPPET_LENGTH) {
            rawReviewSnippet.substring(0, REVIEW_SNIPPET_LENGTH)
        } else {
            rawReviewSnippet
        }
        val text = "$snippet...  ${context.resources.getString(R.string.more_link)}"
        val reviewSnippet = SpannableString(text)
        val foregroundColorSpan = ForegroundColorSpan(
            context.resources.getColor(R.color.gdfont_link)
        )
        val moreLinkText = context.resources.getString(R.string.more_link)
        // The link color runs from the first place the more-link text appears to the end of the
        // string, so it covers the appended link unless the snippet itself already contains that
        // text.
        reviewSnippet.setSpan(
            foregroundColorSpan, text.indexOf(moreLinkText),
            text.length, 33
        )

        holder.binding?.reviewSnippet = reviewSnippet
        holder.binding?.listener = listener
        holder.setFeaturedCompany(featuredCompany)
        // If the view's activity is finishing or destroyed the load is skipped and the cover keeps
        // whatever it last showed; a failed load shows bg_infosite instead.
        holder.binding?.featuredCompanyCover?.let { featuredCompanyCover ->
            val coverImageUrl = featuredCompany.coverImageUrl
            val coverContext = featuredCompanyCover.context
            // Glide must not start a request for a finishing or destroyed activity
            if (coverContext != null &&
                !(coverContext is Activity && (coverContext.isFinishing || coverContext.isDestroyed))
            ) {
                GlideApp.with(coverContext)
                    .load(coverImageUrl)
                    .error(R.drawable.bg_infosite)
                    .transition(DrawableTransitionOptions().crossFade())
                    .into(featuredCompanyCover)
            }
        }
        holder.binding?.let {
            // The logo uses the same activity guard as the cover and falls back to the shared logo
            // placeholder when loading fails.
            it.featuredCompanyLogo?.let { featuredCompanyLogo ->
                val sqLogoUrl = featuredCompany.sqLogoUrl
                val logoPlaceholder = com.weldelio.app.library.base.main.R.drawable.ic_logo_placeholder
                val logoContext = featuredCompanyLogo.context
                // Glide must not start a request for a finishing or destroyed activity
                if (logoContext != null &&
                    !(logoContext is Activity && (logoContext.isFinishing || logoContext.isDestroyed))
                ) {
                    GlideApp.with(logoContext)
                        .load(sqLogoUrl)
                        .error(logoPlaceholder)
                        .transition(DrawableTransitionOptions().crossFade())
                        .into(featuredCompanyLogo)
                }
            }
        }
        holder.binding?.featuredSeltaRelButton?.setChecked(
            featuredCompany.isUserFollowingCompany
        )
    }

    /**
     * Fires on every attach, so a card scrolled off screen and back reports another impression.
     */
    override fun onViewAttachedToWindow(holder: HighlightedCompanyHolder) {
        listener.onHighlightedCompanyImpression(featuredCompany)
    }

    override fun getDefaultLayout(): Int {
        return com.weldelio.app.home.R.layout.list_item_featured_companies
    }

    companion object {
        const val REVIEW_SNIPPET_LENGTH = 75
    }
}
