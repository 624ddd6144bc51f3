/*
 * Binds a company spotlight native ad row. The click listener is always set, but headline, body,
 * logo, cover and the impression depend on nativeAdSubResponseVO being non-null. The logo and
 * cover load through Glide with a crossfade and fall back to a placeholder on error. Missing URLs
 * clear the logo or hide the cover, so a reused holder does not show the previous ad. The
 * impression flag lives on spotlightAdV2, so rebinding the same ad does not record it again.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels.infositeReviewsEpoxyModel

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.core.view.isGone

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.app.R
import com.weldelio.app.library.nativeads.entity.SpotlightAdV2
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeNativeAdHolder
import com.weldelio.gdandroid2.glidemodule.GlideApp

import com.google.android.gms.ads.formats.NativeCustomTemplateAd

@EpoxyModelClass
abstract class InfositeReviewsNativeAdmodel(
    val spotlightAdV2: SpotlightAdV2,
    val nativeAd: NativeCustomTemplateAd,
    val context: Context?
) : EpoxyModelWithHolder<InfositeNativeAdHolder>() {

    /**
     * DoNotHash keeps this listener out of Epoxy's model equality, so a new listener instance does
     * not count as a model change. It is lateinit and must be set before bind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onClickListener: View.OnClickListener

    override fun bind(holder: InfositeNativeAdHolder) {
        super.bind(holder)
        // update click listener
        holder.view?.setOnClickListener(onClickListener)

        spotlightAdV2.nativeAdSubResponseVO?.let { universalCarouselItem ->
            holder.headline?.text = universalCarouselItem.spotlightTitle
            holder.info?.text = universalCarouselItem.spotlightBody
            holder.spotlight?.text = context?.getString(R.string.company_spotlight)
            // The bottom line is always hidden for this ad layout.
            holder.bottomLine?.isGone = true

            val squareLogo = universalCarouselItem.sqLogoUrl
            // The logo loads only for a non-null, non-empty URL.
            if (!squareLogo.isNullOrEmpty()) {
                holder.logo?.let { logo ->
                    val placeholder =
                        com.weldelio.app.library.base.main.R.drawable.ic_logo_placeholder
                    if (logo.context == null) {
                        return@let
                    }
                    // Glide rejects a destroyed Activity, so the load is skipped once the hosting
                    // Activity is finishing or destroyed.
                    if (logo.context is Activity) {
                        if ((logo.context as Activity).isFinishing) return@let
                        if ((logo.context as Activity).isDestroyed) return@let
                    }
                    val builder =
                        GlideApp.with(logo.context).load(universalCarouselItem.sqLogoUrl)
                            .error(placeholder)
                            .transition(DrawableTransitionOptions().crossFade())
                    builder.into(logo)
                }
            } else {
                holder.logo?.let { logo ->
                    GlideApp.with(logo.context.applicationContext).clear(logo)
                    logo.setImageDrawable(null)
                }
            }

            val coverLarge = universalCarouselItem.coverPicUrl
            if (!coverLarge.isNullOrEmpty()) {
                // The cover is made visible again because a reused holder may have it hidden.
                holder.cover?.isGone = false
                holder.cover?.let { cover ->
                    val placeholder =
                        com.weldelio.app.library.base.main.R.drawable.ic_logo_placeholder
                    if (cover.context == null) {
                        return@let
                    }
                    if (cover.context is Activity) {
                        if ((cover.context as Activity).isFinishing) return@let
                        if ((cover.context as Activity).isDestroyed) return@let
                    }
                    val builder =
                        GlideApp.with(cover.context).load(universalCarouselItem.coverPicUrl)
                            .error(placeholder)
                            .transition(DrawableTransitionOptions().crossFade())
                    builder.into(cover)
                }
            } else {
                // The cover is hidden only when it has no URL; the logo view is cleared above.
                holder.cover?.isGone = true
            }

            // The impression is recorded at most once per SpotlightAdV2 object, and only when its
            // sub-response is present.
            if (!spotlightAdV2.isImpressionRecorded) {
                nativeAd.recordImpression()
                spotlightAdV2.isImpressionRecorded = true
            }
        }
    }

    override fun getDefaultLayout(): Int {
        return com.weldelio.app.infosite.R.layout.native_ad_infosite
    }
}
