/*
 * Turns the two APIResponseListener callbacks into events on the default EventBus. onFailure, and
 * onResponse with a null response or inner response, post failed events directly on whichever
 * thread delivered the callback. A usable response is handled on AsyncTask's shared executor
 * instead. There the updates go through the CompanyUpdatesDBManager singleton, the three paging
 * counts are copied onto a success event, and a main-looper Handler posts that event. The Context
 * given to the constructor serves both the instant-app check and the database manager lookup.
 */
package com.weldelio.gdandroid2.api.response.infosite;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.weldelio.android.api.entity.employer.updates.CompanyUpdatesResponse;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.database.infosite.CompanyUpdatesDBManager;
import com.weldelio.gdandroid2.events.CompanyUpdatesEvent;
import com.weldelio.gdandroid2.extensions.NumberExtensionKt;
import com.weldelio.gdandroid2.util.LogUtils;
import com.google.android.instantapps.InstantApps;

import org.greenrobot.eventbus.EventBus;

/**
 * Turns a company-updates API result into a CompanyUpdatesEvent on the default EventBus, caching
 * the updates in the local database first unless running as an instant app.
 */
public class CompanyUpdatesResponseHandler implements APIResponseListener<CompanyUpdatesResponse> {
    private String TAG = getClass().getSimpleName();
    /**
     * Read later on the executor thread, so it must still be usable when the background task runs.
     */
    private Context context;

    public CompanyUpdatesResponseHandler(Context context) {
        this.context = context;
    }

    @Override
    public void onFailure(Throwable throwable, APIErrorEnum apiErrorEnum) {
        LogUtils.LOGE(TAG, "Company updates call failed", throwable);
        // The error enum travels on the event so subscribers can tell failure kinds apart.
        EventBus.getDefault().post(new CompanyUpdatesEvent(false,
	    apiErrorEnum));
    }

    @Override
    public void onResponse(final CompanyUpdatesResponse response) {
        // A null envelope or missing inner response is reported as a plain failure with no error
        // enum, unlike onFailure.
        if(response == null || response.getResponse()==null){
            EventBus.getDefault().post(new CompanyUpdatesEvent(false));
            return;
        }

        // The database insert runs off the calling thread; the event is only built and posted
        // after the insert returns, so subscribers can read the stored rows.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // Instant apps skip the database write, but the success event is still posted with
                // paging data.
                if (!InstantApps.isInstantApp(context)) {
                    CompanyUpdatesDBManager.getInstance(context).insertCompanyUpdates(response.getResponse().getUpdates());
                }
                // If the insert throws, the task stops before this point and no event, success or
                // failure, is posted.
                final CompanyUpdatesEvent event = new CompanyUpdatesEvent(true);
                // safeUnbox turns a missing paging value into a primitive so the event setters
                // never see null.
                event.setCurrentPageNumber(NumberExtensionKt.safeUnbox(response.getResponse().getCurrentPageNumber()));
                event.setTotalPages(NumberExtensionKt.safeUnbox(response.getResponse().getTotalPages()));
                event.setTotalRecordCount(NumberExtensionKt.safeUnbox(response.getResponse().getTotalRecordCount()));
                // Send message to main thread so that the eventbus
                // message is sent from there.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // Because this runs on the main thread, subscribers using EventBus's
                        // default posting mode are called on the main thread too.
                        EventBus.getDefault().post(event);
                    }
                });
            }
        });
    }
}
