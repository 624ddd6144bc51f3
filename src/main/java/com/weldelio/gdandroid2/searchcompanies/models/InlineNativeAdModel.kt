/*
 * Epoxy model that renders one native ad row in the company search list. Epoxy's generated
 * InlineNativeAdModel_ carries the two attributes. bind passes the ad's spotlight data and
 * template ad into the holder, then forwards row taps to the listener with the same two ads.
 */
package com.weldelio.gdandroid2.searchcompanies.models

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.library.nativeads.entity.GDNativeAd
import com.weldelio.app.nativeads.R
import com.weldelio.gdandroid2.searchcompanies.holders.InlineNativeAdHolder
import com.weldelio.gdandroid2.searchcompanies.listener.SearchCompaniesListener

@EpoxyModelClass
abstract class InlineNativeAdModel : EpoxyModelWithHolder<InlineNativeAdHolder>() {

  /**
   * Both lateinit attributes must be set through the generated builder before bind runs, or
   * reading them throws.
   */
  @EpoxyAttribute
  lateinit var clickListener: SearchCompaniesListener

  @EpoxyAttribute
  lateinit var nativeAd: GDNativeAd

  override fun bind(holder: InlineNativeAdHolder) {
    super.bind(holder)
    holder.setData(nativeAd.spotlightAd, nativeAd.customTemplateAd)
    // The tap lambda reads holder.binding when the tap happens, so the logo passed on is the view
    // the holder has at that moment, or null.
    holder.binding?.root?.setOnClickListener {
      clickListener.onNativeAdClicked(
        nativeAd.spotlightAd,
        nativeAd.customTemplateAd,
        holder.binding?.companyLogo
      )
    }
  }

  override fun getDefaultLayout(): Int {
    return R.layout.native_ads_large_logo
  }
}
