/*
 * Stores the contribution ids summary from a contributions response in GDSharedPreferences and
 * then reports the outcome as a ContributionIdsEvent on the default EventBus. The success event
 * carries no data of its own; the contributions are reachable only through the preference entry
 * written here. The write happens on an AsyncTask background thread, and the event is posted
 * afterwards from the main looper.
 */
package com.weldelio.gdandroid2.api.response.contributions;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.weldelio.android.api.entity.contributions.ContributionIdsResponseVO;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.events.ContributionIdsEvent;
import com.weldelio.gdandroid2.util.GDSharedPreferences;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles the contribution ids response. Stores the contributions in
 * GDSharedPreferences and posts a ContributionIdsEvent on the event bus.
 */

public class ContributionIdsResponseHandler implements APIResponseListener<ContributionIdsResponseVO> {

    private Context mContext;

    public ContributionIdsResponseHandler(Context context) {
        this.mContext = context;
    }

    @Override
    public void onFailure(Throwable throwable, APIErrorEnum apiErrorEnum) {
        ContributionIdsEvent event = new ContributionIdsEvent(false, apiErrorEnum);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onResponse(final ContributionIdsResponseVO response) {
        // Only null checks decide success here, and no action-success flag is read. A missing
        // response or sub-response posts API_UNKNOWN at once on the calling thread.
        if (response != null && response.getResponse() != null) {
            AsyncTask.execute(new Runnable() {
                public void run() {
                    ContributionIdsResponseVO.ContributionIdsSubResponse.ContributionsVO contributionsVO = response.getResponse().getContributionsVO();
                    // The entry is written under the "gdStartup" preferences with key
                    // "contributionDetail", and this write is issued before the success event is
                    // queued on the main looper.
                    GDSharedPreferences.putParcelable(mContext, "gdStartup", "contributionDetail", contributionsVO);
                    new Handler( Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            ContributionIdsEvent event = new ContributionIdsEvent(true);
                            EventBus.getDefault().post(event);
                        }
                    });
                }
            });
        } else {
            ContributionIdsEvent event = new ContributionIdsEvent(false, APIErrorEnum.API_UNKNOWN);
            EventBus.getDefault().post(event);
        }
    }
}
