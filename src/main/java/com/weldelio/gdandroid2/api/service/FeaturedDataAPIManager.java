/*
 * Builds one shared IFeaturedData that requests the featured (home page hero) companies. The
 * static getInstance passes the lazily created FeaturedDataServiceImpl singleton to
 * APIManager.getService and caches what comes back. A call to getFeaturedCompanies goes into the
 * impl, which asks FeaturedDataService for MAX_FEATURED_COMPANIES_COUNT companies and enqueues the
 * call so the reply reaches FeaturedCompaniesResponseHandler. Both singletons keep the Context
 * from the first call, and contexts passed on later calls are ignored.
 */
package com.weldelio.gdandroid2.api.service;

import android.content.Context;

import com.weldelio.android.api.actions.featured.FeaturedDataService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;
import com.weldelio.gdandroid2.api.annotations.API;
import com.weldelio.gdandroid2.api.manager.APIManager;
import com.weldelio.gdandroid2.api.response.featuredData.FeaturedCompaniesResponseHandler;

public class FeaturedDataAPIManager {

    protected static final String TAG = "FeaturedDataAPIManager";

    /**
     * Passed as the count argument of the featured companies request.
     */
    private static final int MAX_FEATURED_COMPANIES_COUNT = 5;

    public static class FeaturedDataServiceImpl implements IFeaturedData {

        static FeaturedDataServiceImpl mFeaturedDataService;

        private Context mContext = null;

        public FeaturedDataServiceImpl(Context context) {
            mContext = context;
        }

        public static FeaturedDataServiceImpl getInstance(Context context) {
            // Created on first use only, so this impl keeps the first caller's Context.
            if(mFeaturedDataService == null) {
                mFeaturedDataService = new FeaturedDataServiceImpl(context);
            }
            return mFeaturedDataService;
        }

        @Override
        @API(action = "homePageHeroData")
        public void getFeaturedCompanies() {
            // The call is enqueued rather than run here, and its response goes through APIReceiver
            // to FeaturedCompaniesResponseHandler.
            GlassdoorAPIManager.getInstance(mContext)
                    .getService(FeaturedDataService.class).getFeaturedCompanies(MAX_FEATURED_COMPANIES_COUNT)
                    .enqueue(new APIReceiver<>(new FeaturedCompaniesResponseHandler(mContext)));
        }
    }

    public interface IFeaturedData {
        void getFeaturedCompanies();
    }

    /**
     * Separate from the impl's own singleton field; this one caches the object
     * APIManager.getService returned.
     */
    static IFeaturedData mFeaturedDataService;

    public static IFeaturedData getInstance(Context context) {
        if(mFeaturedDataService == null) {
            mFeaturedDataService = APIManager.getService(IFeaturedData.class,
                    FeaturedDataAPIManager.FeaturedDataServiceImpl.getInstance(context));
        }

        return mFeaturedDataService;
    }
}
