/*
 * Handles the employer photos API result. A valid response is cached in the employer photos table,
 * except inside an instant app, and republished as an EmployerPhotosEvent with paging data, the
 * banner URL, the photos, and the employer and job ids given at construction. The caching and the
 * event building run on AsyncTask's background executor, and the event is posted through a
 * main-looper Handler. Failures are posted straight from the calling thread.
 */
package com.weldelio.gdandroid2.api.response.infosite;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.weldelio.android.api.entity.employer.photo.EmployerPhotosResponse;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.database.infosite.EmployerPhotosDBHelper;
import com.weldelio.gdandroid2.events.EmployerPhotosEvent;
import com.weldelio.gdandroid2.util.LogUtils;
import com.google.android.instantapps.InstantApps;

import org.greenrobot.eventbus.EventBus;

public class EmployerPhotosResponseHandler implements APIResponseListener<EmployerPhotosResponse> {
    private String TAG = getClass().getSimpleName();
    private long mEmployerId;
    /**
     * Job id to attach to the event; only values above zero are set on it.
     */
    private long mJobId;
    private Context mContext;

    public EmployerPhotosResponseHandler(Context context, long employerId, long jobId) {
        mJobId = jobId;
        mEmployerId = employerId;
        mContext = context;
    }

    @Override
    public void onFailure(Throwable throwable, APIErrorEnum apiErrorEnum) {
        LogUtils.LOGD(TAG, "Employer Photos API call failed");
        // The APIErrorEnum goes with this failure event so subscribers can tell the kind of error;
        // the null-response path below posts without one.
        EventBus.getDefault().post(new EmployerPhotosEvent(false, apiErrorEnum));
    }

    @Override
    public void onResponse(final EmployerPhotosResponse response) {
        if (response == null || response.getResponse() == null) {
            EventBus.getDefault().post(new EmployerPhotosEvent(false));
            return;
        }
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // An instant app skips the database write but still gets the event with the photos
                // attached.
                if (!InstantApps.isInstantApp(mContext)) {
                    EmployerPhotosDBHelper.getInstance(mContext).insertEmployerPhotos(response.getResponse().getPhotos()
                	    ,response.getResponse().getCurrentPageNumber()
                	    ,response.getResponse().getCompanyBannerUrl());
                }

                // The event is marked successful for any non-null sub-response; no action-success
                // flag is checked here.
                final EmployerPhotosEvent event = new EmployerPhotosEvent(true);
                event.setTotalNumberOfPages(response.getResponse().getTotalNumberOfPages());
                event.setTotalRecordCount(response.getResponse().getTotalRecordCount());
                event.setCurrentPageNumber(response.getResponse().getCurrentPageNumber());
                event.setCompanyBannerUrl(response.getResponse().getCompanyBannerUrl());
                event.setEmployerId(mEmployerId);
                // A job id of zero or below is not set on the event.
                if (mJobId > 0) {
                    event.setJobId(mJobId);
                }
                event.setPhotos(response.getResponse().getPhotos());

                // Send message to main thread so that the eventbus
                // message is sent from there.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(event);
                    }
                });
            }
        });
    }
}
