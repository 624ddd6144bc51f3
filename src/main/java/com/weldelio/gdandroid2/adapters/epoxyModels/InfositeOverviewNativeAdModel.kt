/*
 * Binds a sponsored spotlight ad card, filling its headline, body, logo and cover from the ad's
 * `nativeAdSubResponseVO` and loading images with Glide. It records the ad impression at most once
 * per `SpotlightAdV2` instance, using that object's flag, so repeated binds do not count it again.
 * If the sub-response is null, no content is bound and no impression is sent.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels

import com.google.android.gms.ads.formats.NativeCustomTemplateAd
import android.app.Activity
import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.app.R
import com.weldelio.app.library.nativeads.entity.SpotlightAdV2
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeNativeAdHolder
import com.weldelio.gdandroid2.glidemodule.GlideApp

@EpoxyModelClass
abstract class InfositeOverviewNativeAdModel(
    val spotlightAdV2: SpotlightAdV2, val nativeAd: NativeCustomTemplateAd, val context: Context?
) : EpoxyModelWithHolder<InfositeNativeAdHolder>() {

    /**
     * Excluded from Epoxy's hash, so assigning a new listener does not mark the model as changed.
     * It is optional, since `bind` checks initialization first.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onClickListener: View.OnClickListener

    override fun bind(holder: InfositeNativeAdHolder) {
        super.bind(holder)

        // If no listener was assigned, the click handler is cleared instead of reading the
        // uninitialized property.
        holder.view?.setOnClickListener(if (this::onClickListener.isInitialized) onClickListener else null)

        spotlightAdV2.nativeAdSubResponseVO?.let {
            holder.headline?.text = it.spotlightTitle
            holder.info?.text = it.spotlightBody
            holder.spotlight?.text = context?.getString(R.string.company_spotlight)
            holder.bottomLine?.visibility = View.GONE
            // Without a logo URL the logo view is cleared; without a cover URL the cover is hidden.
            if (it.sqLogoUrl.isNullOrEmpty().not()) {
                // A load is only started when the view's context is not an Activity that is
                // finishing or destroyed. Otherwise the logo is left as it was.
                holder.logo?.let { logo ->
                    val logoContext = logo.context
                    // skip loading into a finishing or destroyed activity
                    if (logoContext != null &&
                        !(logoContext is Activity && (logoContext.isFinishing || logoContext.isDestroyed))
                    ) {
                        GlideApp.with(logoContext).load(it.sqLogoUrl)
                            .error(com.weldelio.app.library.base.main.R.drawable.ic_logo_placeholder)
                            .transition(DrawableTransitionOptions().crossFade())
                            .into(logo)
                    }
                }
            } else {
                // Cancels any pending Glide load and empties the image, so a recycled view does
                // not keep a previous ad's logo.
                holder.logo?.let { logo ->
                    GlideApp.with(logo.context.applicationContext).clear(logo)
                    logo.setImageDrawable(null)
                }
            }
            // The cover is shown only when a URL exists. Otherwise it is hidden, while the logo
            // stays in layout either way.
            if (it.coverPicUrl.isNullOrEmpty().not()) {
                holder.cover?.visibility = View.VISIBLE
                holder.cover?.let { cover ->
                    val coverContext = cover.context
                    // skip loading into a finishing or destroyed activity
                    if (coverContext != null &&
                        !(coverContext is Activity && (coverContext.isFinishing || coverContext.isDestroyed))
                    ) {
                        GlideApp.with(coverContext).load(it.coverPicUrl)
                            .error(com.weldelio.app.library.base.main.R.drawable.ic_logo_placeholder)
                            .transition(DrawableTransitionOptions().crossFade())
                            .into(cover)
                    }
                }
            } else {
                holder.cover?.visibility = View.GONE
            }

            // send impression
            if (spotlightAdV2.isImpressionRecorded.not()) {
                nativeAd.recordImpression()
                spotlightAdV2.isImpressionRecorded = true
            }
        }
    }

    override fun getDefaultLayout(): Int =
        com.weldelio.app.infosite.R.layout.native_ad_infosite
}
