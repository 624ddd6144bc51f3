/*
 * Reports the result of a follow or unfollow request for one employer through a sticky
 * CompanyFollowEvent carrying the employer id, the follow flag and the outcome. Sticky posting
 * keeps the latest event on the EventBus, so a subscriber that registers later still gets it. A
 * successful follow also writes 0 under companyFeedLastUpdateTime in the gdCompanyFeed
 * preferences.
 */
package com.weldelio.gdandroid2.api.response.companyFollow;

import android.content.Context;

import com.weldelio.android.api.entity.common.EmptyAPIResponse;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.events.CompanyFollowEvent;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class CompanyFollowedResponseHandler<T extends EmptyAPIResponse> implements APIResponseListener<T> {

    private final static String TAG = CompanyFollowedResponseHandler.class.getSimpleName();
    /**
     * Employer id and follow flag are fixed at construction and copied into every event this
     * handler posts.
     */
    private long employerId;
    private boolean isFollow;
    private Context mContext;

    public CompanyFollowedResponseHandler(Context context, long employerId, boolean isFollow) {
        this.employerId = employerId;
        this.isFollow = isFollow;
        mContext = context;
    }

    @Override
    public void onResponse(T response) {
        LogUtils.LOGD(TAG, "onResponse CompanyFollowedResponseHandler");

        // Success needs a response, a sub-response and isActionSuccess true; a null anywhere in
        // that chain falls to the failure event.
        if (response != null && response.getSubResponse() != null && response.getSubResponse().isActionSuccess()) {

            if (isFollow) {
                GDSharedPreferences.putLong(mContext, "gdCompanyFeed", "companyFeedLastUpdateTime", 0L);
            }

            // The success flag passed here is always true, because the guard above already checked
            // it.
            EventBus.getDefault().postSticky(new CompanyFollowEvent(employerId, isFollow, response.getSubResponse().isActionSuccess()));

        } else {
            EventBus.getDefault().postSticky(new CompanyFollowEvent(employerId, isFollow, false));
        }


    }

    @Override
    public void onFailure(Throwable throwable, APIErrorEnum error) {
        LogUtils.LOGD(TAG, "onFailure CompanyFollowedResponseHandler");
        EventBus.getDefault().postSticky(new CompanyFollowEvent(employerId, isFollow, false));

    }
}
