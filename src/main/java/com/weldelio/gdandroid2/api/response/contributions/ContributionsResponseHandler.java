/*
 * Turns a successful contributions response into a ContributionDetails holding the interviews,
 * reviews, photos and salaries lists, and posts it inside a ContributionsEvent on the default
 * EventBus. Nothing is stored, and every event is posted on the calling thread.
 */
package com.weldelio.gdandroid2.api.response.contributions;

import android.content.Context;

import com.weldelio.android.api.entity.contributions.ContributionsResponseVO;
import com.weldelio.gdandroid2.api.resources.ContributionDetails;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.events.ContributionsEvent;
import com.weldelio.gdandroid2.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Parses the contributions API response into ContributionDetails
 * and posts a ContributionsEvent on the event bus.
 */
public class ContributionsResponseHandler implements APIResponseListener<ContributionsResponseVO> {

    private Context mContext;
    private static final String TAG = ContributionsResponseHandler.class.getSimpleName();

    public ContributionsResponseHandler(Context context) {
        this.mContext = context;
    }

    @Override
    public void onFailure(Throwable throwable, APIErrorEnum apiErrorEnum) {
        LogUtils.LOGD(TAG, "ContributionDetails API Failed");
        // Transport failures forward the error value they were given.
        EventBus.getDefault().post(new ContributionsEvent( false, apiErrorEnum));
    }

    @Override
    public void onResponse(final ContributionsResponseVO response) {
        // Success requires the response, its sub-response and a true action-success flag. If any
        // of these is missing or false, the handler posts a single API_UNKNOWN failure.
        if (response != null && response.getResponse() != null && response.getResponse().isActionSuccess()) {
            ContributionsEvent event = new ContributionsEvent(true);
            // The four lists are taken from the sub-response and set on a fresh holder before it
            // is attached to the event.
            ContributionDetails contributionDetails = new ContributionDetails();
            contributionDetails.setInterviews(response.getResponse().getInterviews());
            contributionDetails.setReviews(response.getResponse().getReviews());
            contributionDetails.setPhotos(response.getResponse().getPhotos());
            contributionDetails.setSalaries(response.getResponse().getSalaries());
            event.setContributionDetails(contributionDetails);
            EventBus.getDefault().post(event);
        }
        else {
            EventBus.getDefault().post(new ContributionsEvent( false, APIErrorEnum.API_UNKNOWN));
        }
    }
}
