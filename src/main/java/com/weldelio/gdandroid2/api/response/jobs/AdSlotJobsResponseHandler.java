/*
 * Turns a page of ad slot job listings into a sticky AdSlotJobsEvent, synchronously on the calling
 * thread and with no database step. A success event carries the listings, the current page, the
 * total pages, the total record count and the job listing id given at construction. A null
 * response or a transport failure gives a failure event, and a transport failure also carries its
 * error.
 */
package com.weldelio.gdandroid2.api.response.jobs;

import com.weldelio.android.api.entity.jobs.AdSlotJobsResponse;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.events.AdSlotJobsEvent;
import com.weldelio.gdandroid2.extensions.NumberExtensionKt;
import com.weldelio.gdandroid2.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class AdSlotJobsResponseHandler implements APIResponseListener<AdSlotJobsResponse> {

    /**
     * The tag is taken per instance from the runtime class, so a subclass would log under its own
     * name.
     */
    private String TAG = getClass().getSimpleName();
    private long mJobListingId;

    public AdSlotJobsResponseHandler(long jobListingId) {
        mJobListingId = jobListingId;
    }

    @Override
    public void onResponse(AdSlotJobsResponse response) {
        if (response != null && response.getResponse() != null) {
            AdSlotJobsEvent adSlotJobsEvent = new AdSlotJobsEvent(true);
            adSlotJobsEvent.setJobs(response.getResponse().getJobListings());
            // The page counters arrive boxed and are converted to primitives through safeUnbox
            // before being set.
            adSlotJobsEvent.setCurrentPageNumber(NumberExtensionKt.safeUnbox(response.getResponse().getCurrentPageNumber()));
            adSlotJobsEvent.setTotalPages(NumberExtensionKt.safeUnbox(response.getResponse().getTotalNumberOfPages()));
            adSlotJobsEvent.setTotalRecordCount(NumberExtensionKt.safeUnbox(response.getResponse().getTotalRecordCount()));
            adSlotJobsEvent.setJobListingId(mJobListingId);
            EventBus.getDefault().postSticky(adSlotJobsEvent);
        } else {
            EventBus.getDefault().postSticky(new AdSlotJobsEvent(false));
        }
    }

    @Override
    public void onFailure(Throwable throwable, APIErrorEnum error) {
        LogUtils.LOGD(TAG, "Ad slot jobs failed");
        EventBus.getDefault().postSticky(new AdSlotJobsEvent(false, error));
    }
}
