package com.weldelio.app.library.nativeads.api.service;

import android.content.Context;

import com.weldelio.android.api.actions.spotlight.NativeAdService;
import com.weldelio.android.api.entity.spotlight.NativeAdResponseVO;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;
import com.weldelio.app.library.nativeads.api.response.HomepageHighlightResponseHandler;
import com.weldelio.app.library.nativeads.api.response.NativeAdResponseHandler;
import com.weldelio.gdandroid2.api.annotations.API;
import com.weldelio.gdandroid2.api.manager.APIManager;
import com.weldelio.gdandroid2.api.service.APIReceiver;

import io.reactivex.Observable;

/**
 * Manager for calling get spotlight ad.
 *
 */
public class NativeAdAPIManager {

    /**
     * TAG for logcat.
     */
    public static final String TAG = "NativeAdAPIManager";

    /**
     * Cached instance of the native ad service.
     */
    private static INativeAd sNativeAdService = null;

    //--------------------------------
    //   GET INSTANCE
    //--------------------------------
    public static INativeAd getInstance(final Context context) {
        // Lazy init without synchronization; two threads arriving together could each build a
        // service, so first use should happen on one thread.
        if (sNativeAdService == null) {
            // The service is a wrapper from APIManager around the single INativeAdImpl, so all
            // callers share that implementation and its context.
            sNativeAdService =
                    APIManager.getService(INativeAd.class, INativeAdImpl.getInstance(context));
        }

        return sNativeAdService;
    }

    //--------------------------------
    //   INATIVE AD SERVICE
    //--------------------------------
    public interface INativeAd {
        /**
         * Deprecated: use [@link spotlightAd] instead.
         *
         * Gets a Spotlight Ad for native ad view.
         *
         * @param adSlot the ad slot for native ad view
         * @param employerId the employer id
         * @param sourcePage a key to register which screen call the API
         */
        @Deprecated
        void getSpotlightAd(final String adSlot, final String employerId, final String sourcePage);

        /**
         * Gets a Spotlight Ad for native ad view.
         *
         * @param adSlot the ad slot for native ad view
         * @param employerId the employer id
         */
        Observable<NativeAdResponseVO> spotlightAd(String adSlot, String employerId);

        /**
         * Gets the homepage highlight ad.
         *
         * @param id the id to request
         */
        void getHomepageHighlightAd(final long id);
    }

    //--------------------------------
    //   INATIVE AD SERVICE IMPLEMENTATION
    //--------------------------------
    public static class INativeAdImpl implements INativeAd {
        //--------------------------------
        //   MEMBERS
        //--------------------------------
        private static INativeAdImpl sNativeAdService = null;
        /**
         * Context stored by the singleton for its whole life; the first caller's context is the
         * one kept.
         */
        private final Context mContext;

        //--------------------------------
        //   CONSTRUCTOR
        //--------------------------------
        private INativeAdImpl(Context context) {
            mContext = context;
        }

        //--------------------------------
        //   GET INSTANCE
        //--------------------------------
        public static INativeAdImpl getInstance(final Context context) {
            // Later calls ignore their context argument once the instance exists.
            if (null == sNativeAdService) {
                sNativeAdService = new INativeAdImpl(context);
            }

            return sNativeAdService;
        }

        /**
         * Deprecated: use [@link spotlightAd] below.
         *
         * {@inheritDoc}
         */
        @API(action = "getAdSlotSpotlight")
        @Override
        public void getSpotlightAd(final String adSlot, final String employerId, final String sourcePage) {
            // Service lookup happens on each call instead of being stored in the singleton.
            final GlassdoorAPIManager apiManager = GlassdoorAPIManager.getInstance(mContext);
            final NativeAdService nativeAdService = apiManager.getService(NativeAdService.class);
            final APIReceiver<NativeAdResponseVO> receiver = new APIReceiver<>(
                    new NativeAdResponseHandler<NativeAdResponseVO>(mContext, sourcePage));
            nativeAdService.getSpotlightAd(adSlot, employerId).enqueue(receiver);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Observable<NativeAdResponseVO> spotlightAd(String adSlot, String employerId) {
            final GlassdoorAPIManager apiManager = GlassdoorAPIManager.getInstance(mContext);
            final NativeAdService nativeAdService = apiManager.getService(NativeAdService.class);
            return nativeAdService.spotlightAd(adSlot, employerId);
        }

        /**
         * {@inheritDoc}
         */
        @API(action = "HPH")
        @Override
        public void getHomepageHighlightAd(final long id) {
            final GlassdoorAPIManager apiManager = GlassdoorAPIManager.getInstance(mContext);
            final NativeAdService nativeAdService = apiManager.getService(NativeAdService.class);
            // Result goes to HomepageHighlightResponseHandler; this method returns nothing to the
            // caller.
            nativeAdService.getHomepageHighlightAd(id).enqueue(new APIReceiver<>(
                    new HomepageHighlightResponseHandler()));
        }
    }
}
