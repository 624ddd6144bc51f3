/*
 * Binds one featured company's card in an Epoxy list. On bind it wires the click handlers, builds
 * a review snippet that ends in a colored "more" label, loads the cover and logo images through
 * Glide, and sets the follow button's checked state. Cover, follow and jobs clicks are forwarded
 * to the listener with the company's details. Attach-to-window events are forwarded the same way
 * as impressions. The context, company and listener given to the constructor are used by every
 * method.
 */
package com.weldelio.gdandroid2.home.model

import android.app.Activity
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.android.api.entity.spotlight.HPHDetails
import com.weldelio.app.R
import com.weldelio.app.home.R as HomeR
import com.weldelio.app.library.base.main.R as ResR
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

    override fun bind(holder: HighlightedCompanyHolder) {
        super.bind(holder)
        attachClickListeners(holder)

        // Snippets longer than 75 characters are cut to their first 75; for example, a
        // 100-character review keeps 75 characters. The ellipsis, two spaces and the more-link
        // text are then added to whichever branch's result is used.
        val reviewSnippet = (if (featuredCompany.reviewSnippet.length > 75) {
            featuredCompany.reviewSnippet.substring(0, 75)
        } else {
            featuredCompany.reviewSnippet
        }) + "...  " + context.resources.getString(R.string.more_link)

        val spanText: Spannable = SpannableString(reviewSnippet)
        val span = ForegroundColorSpan(context.resources.getColor(R.color.gdfont_link))
        // The start comes from indexOf, so the color begins at the first place the link text
        // appears and runs to the end of the string.
        spanText.setSpan(
            span,
            reviewSnippet.indexOf(context.resources.getString(R.string.more_link)),
            reviewSnippet.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        holder.binding?.reviewSnippet = spanText
        holder.binding?.listener = listener
        holder.setFeaturedCompany(featuredCompany)
        holder.binding?.featuredCompanyCover?.loadImage(
            featuredCompany.coverImageUrl,
            placeholderImageId = R.drawable.bg_infosite
        )
        holder.binding?.featuredCompanyLogo?.loadImage(
            featuredCompany.sqLogoUrl,
            placeholderImageId = ResR.drawable.ic_logo_placeholder
        )
        // This restores the checked state from the model data on every bind, replacing any local
        // toggle made by an earlier click.
        holder.binding?.featuredSeltaRelButton?.isChecked = featuredCompany.isUserFollowingCompany
    }

    /**
     * Loads [url] into this view, skipping views whose activity is finishing or destroyed.
     */
    private fun ImageView.loadImage(url: String?, placeholderImageId: Int) {
        val viewContext = this.context ?: return
        if (viewContext is Activity && (viewContext.isFinishing || viewContext.isDestroyed)) return
        // The placeholder id is passed as Glide's error drawable, so it appears when loading
        // fails.
        GlideApp.with(viewContext)
            .load(url)
            .error(placeholderImageId)
            .transition(DrawableTransitionOptions().crossFade())
            .into(this)
    }

    private fun attachClickListeners(holder: HighlightedCompanyHolder) {
        holder.binding?.featuredCompanyCover?.setOnClickListener {
            listener.onHighlightedCompanyClick(this.featuredCompany)
        }

        holder.binding?.featuredSeltaRelButton?.setOnClickListener {
            (it as CheckableButton).toggle()
            listener.onHighlightedCompanyFollow(this.featuredCompany)
        }

        holder.binding?.featuredCompanyJobsButton?.setOnClickListener {
            listener.onHighlightedCompanyViewJobs(this.featuredCompany)
        }
    }

    /**
     * This runs on every attach, so a card that scrolls off screen and back reports another
     * impression.
     */
    override fun onViewAttachedToWindow(holder: HighlightedCompanyHolder) {
        listener.onHighlightedCompanyImpression(this.featuredCompany)
    }

    override fun getDefaultLayout(): Int {
        return HomeR.layout.list_item_featured_companies
    }
}
