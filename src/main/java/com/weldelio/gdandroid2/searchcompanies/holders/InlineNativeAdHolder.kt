/*
 * Binds an inline native ad row from a SpotlightAdV2 and its template ad. The headline, body and
 * spotlight label are set as text, and the square logo is loaded with Glide, showing a placeholder
 * on error. bindView must run first, because setData does nothing while the binding is null. An
 * impression is reported at most once per SpotlightAdV2 object.
 */
package com.weldelio.gdandroid2.searchcompanies.holders

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.app.R
import com.weldelio.app.library.nativeads.databinding.NativeAdsLargeLogoBinding
import com.weldelio.app.library.nativeads.entity.SpotlightAdV2
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.google.android.gms.ads.formats.NativeCustomTemplateAd

class InlineNativeAdHolder : EpoxyHolder() {

    var binding: NativeAdsLargeLogoBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    fun setData(spotlightAd: SpotlightAdV2, templateAd: NativeCustomTemplateAd) {
        val binding = this.binding ?: return
        val context = binding.root.context
        binding.headline.text = spotlightAd.nativeAdSubResponseVO.spotlightTitle
        binding.info.text = spotlightAd.nativeAdSubResponseVO.spotlightBody
        binding.companySpotlight.text = context.getString(R.string.company_spotlight)
        val companyLogo = binding.companyLogo
        val logoContext = companyLogo.context
        // skip loading the logo into a finishing or destroyed activity
        if (logoContext != null &&
            !(logoContext is Activity && (logoContext.isFinishing || logoContext.isDestroyed))
        ) {
            GlideApp.with(logoContext)
                .load(spotlightAd.nativeAdSubResponseVO.sqLogoUrl)
                .error(com.weldelio.app.library.base.main.R.drawable.ic_logo_placeholder)
                .transition(DrawableTransitionOptions().crossFade())
                .into(companyLogo)
        }

        // The flag is stored on the ad, not the holder, so rebinding the same ad or recycling the
        // view does not record a second impression.
        if (!spotlightAd.isImpressionRecorded) {
            templateAd.recordImpression()
            spotlightAd.isImpressionRecorded = true
        }
    }
}
