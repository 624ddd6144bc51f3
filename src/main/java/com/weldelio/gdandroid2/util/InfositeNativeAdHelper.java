/*
 * Fills a native infosite ad view holder with the headline, body, spotlight label, logo and cover
 * taken from a spotlight ad's response data, then records the ad's impression. Nothing happens
 * unless the ad, the native ad and its sub-response are all present.
 */
package com.weldelio.gdandroid2.util;

import android.content.Context;
import android.view.View;

import com.weldelio.android.api.entity.spotlight.NativeAdResponseVO;
import com.weldelio.app.R;
import com.weldelio.app.library.nativeads.entity.SpotlightAdV2;
import com.weldelio.gdandroid2.extensions.ImageViewExtensionKt;
import com.weldelio.gdandroid2.viewholder.NativeInfositeAdViewHolder;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

@Deprecated
public class InfositeNativeAdHelper {

    public static void setupInfositeSpotlightAdView(NativeInfositeAdViewHolder viewHolder, final Context context, final SpotlightAdV2 ad, NativeCustomTemplateAd nativeAd) {
        if (ad != null && nativeAd != null) {
            SpotlightAdV2 spotlightAd = ad;
            if (spotlightAd.getNativeAdSubResponseVO() != null) {
                NativeAdResponseVO.NativeAdSubResponseVO nativeAdResult = spotlightAd.getNativeAdSubResponseVO();
                viewHolder.headline.setText(nativeAdResult.getSpotlightTitle());
                viewHolder.info.setText(nativeAdResult.getSpotlightBody());
                viewHolder.spotlight.setText(context.getString(R.string.company_spotlight));
                viewHolder.bottomLine.setVisibility(View.GONE);
                // A missing logo URL leaves the logo view as it was, while a missing cover URL
                // hides the cover view.
                if (!StringUtils.isEmptyOrNull(nativeAdResult.getSqLogoUrl())) {
                    ImageViewExtensionKt.loadImage(viewHolder.logo, nativeAdResult.getSqLogoUrl());
                }

                if (!StringUtils.isEmptyOrNull(nativeAdResult.getCoverPicUrl())) {
                    ImageViewExtensionKt.loadImage(viewHolder.cover, nativeAdResult.getCoverPicUrl());
                } else {
                    viewHolder.cover.setVisibility(View.GONE);
                }
                // The impression flag is kept on the SpotlightAdV2 object, so binding the same ad
                // again does not record a second impression.
                if (!spotlightAd.isImpressionRecorded()) {
                    nativeAd.recordImpression();
                    spotlightAd.setImpressionRecorded(true);
                }
            }
        }
    }
}
