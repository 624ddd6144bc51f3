/*
 * Requests custom-template native ads for the homepage and for the infosite interview, overview,
 * review and salary screens, and passes each loaded ad to a NativeAdAware through adReceived.
 * Every request method follows the same path: read an ad unit id from string resources, build a
 * loader builder from mContext, register a load callback and a click callback for a template id
 * with N2, build an AdLoader with i5, and send one request. The static isNativeAdsEnabled flag is
 * written only by getInstance, so the gated methods do nothing until getInstance has run with
 * spotlight enabled in ConfigUtils. Remote failures while registering or building are logged, not
 * thrown.
 */
package com.weldelio.app.library.nativeads.helpers;

import android.content.Context;
import android.os.RemoteException;

import com.weldelio.app.R;
import com.weldelio.app.library.nativeads.entity.SpotlightAdV2;
import com.weldelio.app.library.nativeads.interfaces.AdReceivedListener;
import com.weldelio.app.library.nativeads.interfaces.NativeAdAware;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.ConfigUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.aa1;
import com.google.android.gms.internal.ads.ea1;
import com.google.android.gms.internal.ads.ga1;
import com.google.android.gms.internal.ads.l3_2;
import com.google.android.gms.internal.ads.n3_2;
import com.google.android.gms.internal.ads.na1;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.w7_2;

import td.c_2;

import ud.f_2;

public class NativeAdHelper implements AdReceivedListener
{
    public static final String DEBUG_AD_UNIT = "/6499/example/native";
    public static final String DEBUG_CUSTOM_TEMPLATE_AD = "10063170";

    public static final String DEBUG_PROFILE_ID = "100431";
    public static final String DEBUG_SPOTLIGHT_AD = "/YOUR_NETWORK_CODE/Native_HPH_Test";
    public static final String AD_SLOT_1 = "spotlight-mrec-lf-display";

    /**
     * Static and shared by all instances; it stays false until getInstance runs and is refreshed
     * on every getInstance call.
     */
    private static boolean isNativeAdsEnabled = false;

    /**
     * Used as the log tag in the click callbacks.
     */
    private String TAG = getClass().getSimpleName();
    private Context mContext;
    /**
     * Single instance kept by getInstance; it holds the context from the first call only.
     */
    public static NativeAdHelper nativeAdHelper;

    public NativeAdHelper(Context context) {
        this.mContext = context;
    }

    /**
     * Gate for the infosite loaders: false when the flag is off or the listener is null, so a call
     * with a null listener makes no ad request.
     */
    private boolean canShowNativeAd(final NativeAdAware listener) {
        return  (isNativeAdsEnabled && listener != null);
    }

    /**
     * Creates the shared instance lazily and ignores the context on later calls, but recomputes
     * isNativeAdsEnabled every time; if ConfigUtils has no instance yet, the flag becomes false.
     */
    @Deprecated
    public static NativeAdHelper getInstance(Context context) {

        if (nativeAdHelper == null) {
            nativeAdHelper = new NativeAdHelper(context);
        }
        isNativeAdsEnabled = (ConfigUtils.getInstance() != null
                && ConfigUtils.getInstance().isSpotlightEnabled());
        return nativeAdHelper;
    }


    /**
     * Hands the loaded ad to the listener; with a null listener the ad is dropped without notice.
     */
    @Override
    public void adReceived(NativeAdAware listener, f_2 ad) {
        if (listener != null) {
            listener.setAdToView(ad);
        }
    }

    /**
     * Unlike the infosite loaders, this one does not consult canShowNativeAd, so it requests an ad
     * whatever the enabled flag says; with a null listener the loaded ad is dropped in adReceived.
     */
    public void getHomepageHighlightAd(final NativeAdAware listener) {

        Context context = mContext;
        // Each loader reads its own ad unit id from resources, so the target unit is set in
        // resources rather than in this method.
        String adUnitId = context.getResources().getString(R.string.native_ad_home_page_highlight);


        Preconditions.checkNotNull(context, "context cannot be null");
        aa1 adClient = ga1.j.b;
        // This builder chain is the same in every loader; only the resource id and the template id
        // given to N2 differ between them.
        na1 adLoaderBuilder = (na1)new ea1(adClient, context, adUnitId, new w7_2()).b(context, false);

        // Captures listener so that the ad loaded later reaches the caller that asked for it.
        final f_2.b_2 mOnCustomListener = new f_2.b_2() {
            @Override
            public void onCustomTemplateAdLoaded(f_2 nativeAd) {
                adReceived(listener, nativeAd);
            }
        };

        // Clicks are only logged; no tracking call is made from here.
        f_2.a_2 clickListener = new f_2.a_2() {
            @Override
            public void onCustomClick(f_2 nativeAd, String s) {

                LogUtils.LOGD(TAG, "Clicked native ad for infosite interview");
            }
        };

        try
        {
            // A RemoteException here is logged and building still goes on, so the loader can be
            // built without this template callback registered.
            adLoaderBuilder.N2("11726628", new n3_2(mOnCustomListener), new l3_2(clickListener));
        }
        catch (RemoteException e)
        {
            w20.f("Failed to add custom template ad listener", e);
        }

        // If building fails, adLoader stays null and no request is made.
        AdLoader adLoader = null;
        try
        {
            adLoader = new AdLoader(context, adLoaderBuilder.i5());
        }
        catch (RemoteException e)
        {
            w20.e("Failed to build AdLoader.", e);
        }

        // Each call sends one fresh request; the result arrives through mOnCustomListener, not as
        // a return value.
        if (adLoader != null) adLoader.a(new c_2.a_2().a());
    }

    /**
     * Interview loader: returns at once when canShowNativeAd fails, and otherwise follows the
     * shared path with template id 10080011, the same id that the overview, review and salary
     * loaders use.
     */
    public void getInfositeInterviewAd(final NativeAdAware listener)
    {
        if (!canShowNativeAd(listener)) return;

        Context context = mContext;
        String adUnitId = context.getResources().getString(R.string.native_ad_infosite_interview_url);


        Preconditions.checkNotNull(context, "context cannot be null");
        aa1 adClient = ga1.j.b;
        na1 adLoaderBuilder = (na1)new ea1(adClient, context, adUnitId, new w7_2()).b(context, false);

        final f_2.b_2 mOnCustomListener = new f_2.b_2() {
            @Override
            public void onCustomTemplateAdLoaded(f_2 nativeAd) {
                adReceived(listener, nativeAd);
            }
        };

        f_2.a_2 clickListener = new f_2.a_2() {
            @Override
            public void onCustomClick(f_2 nativeAd, String s) {

                LogUtils.LOGD(TAG, "Clicked native ad for infosite interview");
            }
        };

        try
        {
            adLoaderBuilder.N2("10080011", new n3_2(mOnCustomListener), new l3_2(clickListener));
        }
        catch (RemoteException e)
        {
            w20.f("Failed to add custom template ad listener", e);
        }

        AdLoader adLoader = null;
        try
        {
            adLoader = new AdLoader(context, adLoaderBuilder.i5());
        }
        catch (RemoteException e)
        {
            w20.e("Failed to build AdLoader.", e);
        }

        if (adLoader != null) adLoader.a(new c_2.a_2().a());
    }

    /**
     * Overview loader; it matches the interview loader except for the ad unit resource and the
     * click log text.
     */
    public void getInfositeOverviewAd(final NativeAdAware listener)
    {
        if (!canShowNativeAd(listener)) return;

        Context context = mContext;
        String adUnitId = context.getResources().getString(R.string.native_ad_infosite_overview_url);


        Preconditions.checkNotNull(context, "context cannot be null");
        aa1 adClient = ga1.j.b;
        na1 adLoaderBuilder = (na1)new ea1(adClient, context, adUnitId, new w7_2()).b(context, false);

        final f_2.b_2 mOnCustomListener = new f_2.b_2() {
            @Override
            public void onCustomTemplateAdLoaded(f_2 nativeAd) {
                adReceived(listener, nativeAd);
            }
        };

        f_2.a_2 clickListener = new f_2.a_2() {
            @Override
            public void onCustomClick(f_2 nativeAd, String s) {

                LogUtils.LOGD(TAG, "Clicked native ad for infosite overview");
            }
        };

        try
        {
            adLoaderBuilder.N2("10080011", new n3_2(mOnCustomListener), new l3_2(clickListener));
        }
        catch (RemoteException e)
        {
            w20.f("Failed to add custom template ad listener", e);
        }

        AdLoader adLoader = null;
        try
        {
            adLoader = new AdLoader(context, adLoaderBuilder.i5());
        }
        catch (RemoteException e)
        {
            w20.e("Failed to build AdLoader.", e);
        }

        if (adLoader != null) adLoader.a(new c_2.a_2().a());
    }

    /**
     * Review loader; same shape, reading native_ad_infosite_review_url.
     */
    public void getInfositeReviewAd(final NativeAdAware listener) {
        if (!canShowNativeAd(listener)) return;

        Context context = mContext;
        String adUnitId = context.getResources().getString(R.string.native_ad_infosite_review_url);


        Preconditions.checkNotNull(context, "context cannot be null");
        aa1 adClient = ga1.j.b;
        na1 adLoaderBuilder = (na1)new ea1(adClient, context, adUnitId, new w7_2()).b(context, false);

        final f_2.b_2 mOnCustomListener = new f_2.b_2() {
            @Override
            public void onCustomTemplateAdLoaded(f_2 nativeAd) {
                adReceived(listener, nativeAd);
            }
        };

        f_2.a_2 clickListener = new f_2.a_2() {
            @Override
            public void onCustomClick(f_2 nativeAd, String s) {

                LogUtils.LOGD(TAG, "Clicked native ad for infosite review");
            }
        };

        try
        {
            adLoaderBuilder.N2("10080011", new n3_2(mOnCustomListener), new l3_2(clickListener));
        }
        catch (RemoteException e)
        {
            w20.f("Failed to add custom template ad listener", e);
        }

        AdLoader adLoader = null;
        try
        {
            adLoader = new AdLoader(context, adLoaderBuilder.i5());
        }
        catch (RemoteException e)
        {
            w20.e("Failed to build AdLoader.", e);
        }

        if (adLoader != null) adLoader.a(new c_2.a_2().a());
    }

    /**
     * Salary loader; same shape, reading native_ad_infosite_salary_url.
     */
    public void getInfositeSalaryAd(final NativeAdAware listener) {
        if (!canShowNativeAd(listener)) return;

        Context context = mContext;
        String adUnitId = context.getResources().getString(R.string.native_ad_infosite_salary_url);


        Preconditions.checkNotNull(context, "context cannot be null");
        aa1 adClient = ga1.j.b;
        na1 adLoaderBuilder = (na1)new ea1(adClient, context, adUnitId, new w7_2()).b(context, false);

        final f_2.b_2 mOnCustomListener = new f_2.b_2() {
            @Override
            public void onCustomTemplateAdLoaded(f_2 nativeAd) {
                adReceived(listener, nativeAd);
            }
        };

        f_2.a_2 clickListener = new f_2.a_2() {
            @Override
            public void onCustomClick(f_2 nativeAd, String s) {

                LogUtils.LOGD(TAG, "Clicked native ad for infosite salary");
            }
        };

        try
        {
            adLoaderBuilder.N2("10080011", new n3_2(mOnCustomListener), new l3_2(clickListener));
        }
        catch (RemoteException e)
        {
            w20.f("Failed to add custom template ad listener", e);
        }

        AdLoader adLoader = null;
        try
        {
            adLoader = new AdLoader(context, adLoaderBuilder.i5());
        }
        catch (RemoteException e)
        {
            w20.e("Failed to build AdLoader.", e);
        }

        if (adLoader != null) adLoader.a(new c_2.a_2().a());
    }

    /**
     * Does nothing for a null ad; otherwise it calls b0 on the ad and records an analytics event
     * with nativeAd and nativeAdClicked, passing profileId through.
     */
    public void trackSpotlightAdClicked(f_2 nativeAd, String profileId) {
        if (nativeAd != null) {
            nativeAd.b0("profileId");
            GDAnalytics.trackEvent(mContext,
                    "nativeAd", "nativeAdClicked", profileId);
        }
    }

    /**
     * True only when both the wrapper and the loaded ad exist; for example, a SpotlightAdV2 paired
     * with a null native ad gives false.
     */
    public static boolean shouldShowNativeAd(SpotlightAdV2 spotlightAdV2, f_2 nativeAd) {
        return (spotlightAdV2 != null && nativeAd != null);
    }

}
