/*
 * An Epoxy row that renders a spotlight native ad in the wide native-ad layout. bind always sets a
 * root click handler. That handler first reports the click to the template ad, if there is one,
 * and then calls the caller's onClickListener. Headline, body, label and images are filled in only
 * when the template ad, the spotlight ad and its sub-response are all present. In that case the
 * impression is recorded at most once for each spotlight ad object. Logo and cover images load
 * through Glide with a crossfade and a placeholder shown on error.
 */
package com.weldelio.gdandroid2.infosite.common.models

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.app.R
import com.weldelio.app.library.nativeads.entity.SpotlightAdV2
import com.weldelio.gdandroid2.extensions.hide
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.gdandroid2.infosite.common.holders.InfositeSpotlightAdHolder
import com.weldelio.gdandroid2.util.StringUtils
import com.google.android.gms.ads.formats.NativeCustomTemplateAd

@EpoxyModelClass
abstract class InfositeSpotlightAdModel(
    private val nativeCustomTemplateAd: NativeCustomTemplateAd?,
    private val spotlightAdV2: SpotlightAdV2?
) : EpoxyModelWithHolder<InfositeSpotlightAdHolder>() {

    /**
     * Must be set before bind; a tap on the row reads it, and an unset lateinit throws at that
     * point.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onClickListener: View.OnClickListener

    override fun bind(holder: InfositeSpotlightAdHolder) {
        super.bind(holder)

        holder.binding?.let { binding ->
            binding.root.setOnClickListener { onAdButtonClick(it) }

            // If the spotlight ad, the template ad or the sub-response is missing, no text or
            // image is set, and a reused view keeps whatever it showed before.
            spotlightAdV2?.let { spotlightAdV2 ->
                nativeCustomTemplateAd?.let {
                    spotlightAdV2.nativeAdSubResponseVO?.let { subResponse ->
                        binding.headline.text = subResponse.spotlightTitle
                        binding.info.text = subResponse.spotlightBody
                        binding.companySpotlight.text = binding.root.context.getString(R.string.company_spotlight)
                        binding.bottomLine.hide()

                        // An empty or null logo URL skips loading and leaves the logo view as it
                        // is.
                        if (!StringUtils.isEmptyOrNull(subResponse.sqLogoUrl)) {
                            loadImageInto(
                                binding.companyLogo.context,
                                subResponse.sqLogoUrl, binding.companyLogo,
                                com.weldelio.app.library.base.main.R.drawable.ic_logo_placeholder
                            )
                        }
                        // Unlike the logo, a missing cover URL calls hide() on the cover image
                        // view.
                        if (!StringUtils.isEmptyOrNull(subResponse.coverPicUrl)) {
                            loadImageInto(
                                binding.coverImage.context,
                                subResponse.coverPicUrl, binding.coverImage,
                                com.weldelio.app.library.base.main.R.drawable.ic_logo_placeholder
                            )
                        } else {
                            binding.coverImage.hide()
                        }

                        // The flag lives on spotlightAdV2, so rebinding the same ad, for example
                        // after scrolling, calls recordImpression() only once.
                        if (!spotlightAdV2.isImpressionRecorded) {
                            it.recordImpression()
                            spotlightAdV2.isImpressionRecorded = true
                        }
                    }
                }
            }
            // Runs on every bind, even when no ad content was set, so pending data-binding changes
            // are applied right away.
            binding.executePendingBindings()
        }
    }

    // Skips loading when there is no context or the hosting activity is finishing or destroyed.
    private fun loadImageInto(context: Context?, url: String?, imageView: ImageView, placeholder: Int) {
        if (context == null) return
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return
        // error() shows the placeholder only when loading fails; nothing is shown while the image
        // loads.
        GlideApp.with(context)
            .load(url)
            .error(placeholder)
            .transition(DrawableTransitionOptions().crossFade())
            .into(imageView)
    }

    private fun onAdButtonClick(view: View) {
        // Reports the click to the template ad with a fixed asset name, then always runs the
        // caller's listener; with no template ad, only the listener runs.
        nativeCustomTemplateAd?.performClick("profileId")
        onClickListener.onClick(view)
    }

    override fun getDefaultLayout(): Int {
        return com.weldelio.app.nativeads.R.layout.native_ad_wide
    }
}
