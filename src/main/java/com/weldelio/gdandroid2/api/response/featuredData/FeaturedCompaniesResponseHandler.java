/*
 * Caches the featured companies list in the local database and hands the same list to subscribers
 * through a FeaturedCompaniesEvent. The insert runs on an AsyncTask background thread, and the
 * success event with the list is posted afterwards on the main thread. Any other outcome posts a
 * failure event with an empty list, so subscribers always receive a non-null list.
 */
package com.weldelio.gdandroid2.api.response.featuredData;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.weldelio.android.api.entity.featured.FeaturedCompaniesListResponse;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.database.featuredData.FeaturedCompaniesDBManager;
import com.weldelio.gdandroid2.events.FeaturedCompaniesEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles Featured Companies Response
 */
public class FeaturedCompaniesResponseHandler implements APIResponseListener<FeaturedCompaniesListResponse> {

    private final static String TAG = FeaturedCompaniesResponseHandler.class.getSimpleName();
    private Context mContext;

    public FeaturedCompaniesResponseHandler(final Context context) {
        mContext = context;
    }

    @Override
    public void onResponse(final FeaturedCompaniesListResponse response) {
        // Unlike the followed-companies handler, success here depends only on a non-null companies
        // list. isActionSuccess is not checked, and an empty list still counts as success.
        if (response != null && response.getSubResponse() != null && response.getSubResponse().getCompanies() != null) {
            // Held as final so both nested runnables share the same list instance that is stored
            // and then published.
            final List featuredCompanyVOs = response.getSubResponse().getCompanies();

            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    // Receives mContext itself rather than its application context.
                    FeaturedCompaniesDBManager.getInstance(mContext).insertFeaturedCompanies(featuredCompanyVOs);
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            FeaturedCompaniesEvent featuredCompaniesEvent = new FeaturedCompaniesEvent(true);
                            featuredCompaniesEvent.setFeaturedCompanies(featuredCompanyVOs);
                            EventBus.getDefault().post(featuredCompaniesEvent);
                        }
                    });
                }
            });

        } else {
            FeaturedCompaniesEvent featuredCompaniesEvent = new FeaturedCompaniesEvent(false);
            featuredCompaniesEvent.setFeaturedCompanies(new ArrayList<>());//Empty list
            EventBus.getDefault().post(featuredCompaniesEvent);
        }
    }

    @Override
    public void onFailure(Throwable throwable, APIErrorEnum error) {
        // The throwable and error are not forwarded, so this event looks the same as the one for a
        // null response.
        FeaturedCompaniesEvent featuredCompaniesEvent = new FeaturedCompaniesEvent(false);
        featuredCompaniesEvent.setFeaturedCompanies(new ArrayList<>());//Empty list
        EventBus.getDefault().post(featuredCompaniesEvent);
    }
}
