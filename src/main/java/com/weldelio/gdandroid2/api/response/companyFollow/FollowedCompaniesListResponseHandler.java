/*
 * Stores the list of companies the user follows and reports the outcome with a
 * CompanyFollowListEvent. On a successful response the list is inserted into the local database on
 * an AsyncTask background thread. Only after that insert returns is a success event posted from
 * the main thread, so subscribers can read the stored rows. Unsuccessful responses and transport
 * failures post a failure event at once, and transport failures also carry their error.
 */
package com.weldelio.gdandroid2.api.response.companyFollow;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.weldelio.android.api.entity.companyfollow.CompanyFollowListResponse;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.database.company.CompanyFollowDBHelper;
import com.weldelio.gdandroid2.events.CompanyFollowListEvent;
import com.weldelio.gdandroid2.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles response for the list of companies that a user is following
 */
public class FollowedCompaniesListResponseHandler<T extends CompanyFollowListResponse> implements APIResponseListener<CompanyFollowListResponse> {

    private final static String TAG = FollowedCompaniesListResponseHandler.class.getSimpleName();
    private Context mContext;

    public FollowedCompaniesListResponseHandler(final Context context) {
        this.mContext = context;
    }

    @Override
    public void onResponse(final CompanyFollowListResponse response) {
        if (response != null && response.getSubResponse() != null && response.getSubResponse().isActionSuccess()) {
            // AsyncTask.execute runs the runnable on the shared serial executor, which keeps the
            // database write off the calling thread.
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    CompanyFollowDBHelper.getInstance(mContext.getApplicationContext()).insertFollowedCompanies(response.getSubResponse().getFollowedCompanies());

                    // Switches back to the main looper, so the event is posted, and delivered to
                    // default-mode subscribers, on the UI thread.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            CompanyFollowListEvent companyFollowListEvent = new CompanyFollowListEvent(true);
                            EventBus.getDefault().post(companyFollowListEvent);
                        }
                    });
                }
            });
        } else {
            LogUtils.LOGD(TAG, "onFailure FollowedCompaniesListResponseHandler");
            // A null or unsuccessful response gives a failure event with no error attached.
            EventBus.getDefault().post(new CompanyFollowListEvent(false));
        }
    }

    @Override
    public void onFailure(Throwable throwable, APIErrorEnum error) {
        LogUtils.LOGD(TAG, "onFailure FollowedCompaniesListResponseHandler");
        EventBus.getDefault().post(new CompanyFollowListEvent(false, error));
    }
}
