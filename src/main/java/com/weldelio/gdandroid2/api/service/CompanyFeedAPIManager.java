/*
 * Keeps one process-wide ICompanyFeed and uses it to request the company feed asynchronously.
 * getInstance builds it once by passing the CompanyFeedServiceImpl singleton to
 * APIManager.getService, casts the result to ICompanyFeed and caches it in a static field. Calls
 * made on it reach the implementation, which enqueues the request and leaves the response to a
 * CompanyFeedResponseHandler. Both singletons keep the Context from their first creation, and
 * contexts passed later are ignored.
 */
package com.weldelio.gdandroid2.api.service;

import android.content.Context;

import com.weldelio.android.api.actions.CompanyFeedApiService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;
import com.weldelio.gdandroid2.api.annotations.API;
import com.weldelio.gdandroid2.api.manager.APIManager;
import com.weldelio.gdandroid2.api.response.companyFeed.CompanyFeedResponseHandler;

public class CompanyFeedAPIManager {
    final protected String TAG = CompanyFeedAPIManager.class.getSimpleName();

    /**
     * Built on the first getInstance call and then returned unchanged, so only the Context passed
     * on that first call reaches the implementation.
     */
    static ICompanyFeed mCompanyFeedService;

    public static ICompanyFeed getInstance(Context ctx) {
        if (mCompanyFeedService == null) {
            // The cast assumes APIManager.getService returns an object implementing the interface
            // it is given.
            mCompanyFeedService = (ICompanyFeed) APIManager.getService(
                    ICompanyFeed.class, CompanyFeedServiceImpl.getInstance(ctx));
        }
        return mCompanyFeedService;
    }

    public static class CompanyFeedServiceImpl implements ICompanyFeed {
        static CompanyFeedServiceImpl mCompanyFeedService;
        private Context ctx = null;

        private CompanyFeedServiceImpl(Context ctx) {
            this.ctx = ctx;
        }

        public static CompanyFeedServiceImpl getInstance(Context ctx) {
            if (null == mCompanyFeedService)
                mCompanyFeedService = new CompanyFeedServiceImpl(ctx);
            return mCompanyFeedService;
        }

        @API(action = "companyFeed")
        @Override
        public void getCompanyFeed(final int pageNumber, final long lastFeedTime) {
            GlassdoorAPIManager apiManager = GlassdoorAPIManager.getInstance(ctx);
            // The first and third arguments are always 0, and only pageNumber and lastFeedTime
            // come from the caller. Nothing is returned here; the result arrives later through the
            // handler.
            apiManager.getService(CompanyFeedApiService.class)
                    .getCompanyFeed(0L, pageNumber, 0, lastFeedTime)
                    .enqueue(new APIReceiver(new CompanyFeedResponseHandler()));
        }
    }


    public interface ICompanyFeed {
        void getCompanyFeed(int pageNumber, long lastFeedTime);
    }
}
