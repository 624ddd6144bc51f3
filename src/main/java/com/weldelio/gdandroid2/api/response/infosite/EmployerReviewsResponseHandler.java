/*
 * Forwards the employer-reviews API result to subscribers as an EmployerReviewsEvent. A non-null
 * sub-response is copied field by field onto the event. Its reviews are passed, with the employer
 * and the viewType given at construction, to the EmployerReviewsDBHelper singleton, and the event
 * is then posted from the main looper. A null response, a missing sub-response and a transport
 * failure all end in the same plain failed event, with no error detail attached.
 */
package com.weldelio.gdandroid2.api.response.infosite;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.weldelio.android.api.entity.employer.review.EmployerReviewsResponse;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.database.infosite.EmployerReviewsDBHelper;
import com.weldelio.gdandroid2.events.EmployerReviewsEvent;
import com.weldelio.gdandroid2.util.LogUtils;
import com.google.android.instantapps.InstantApps;

import org.greenrobot.eventbus.EventBus;

/**
 * Builds an EmployerReviewsEvent off the main thread and stores the reviews locally, unless the
 * app runs as an instant app.
 */
public class EmployerReviewsResponseHandler implements APIResponseListener<EmployerReviewsResponse> {

    private String TAG = getClass().getSimpleName();
    private Context mContext;
    /**
     * Handed unchanged to every database insert; nothing else in this class reads it.
     */
    private final String viewType;

    public EmployerReviewsResponseHandler(Context context, String viewType){
        this.mContext = context;
        this.viewType = viewType;
    }

    @Override
    public void onResponse(final EmployerReviewsResponse response) {
        if (response != null && response.getSubResponse()!=null) {
            // The event fields and the database insert are done on the shared AsyncTask executor,
            // keeping database work off the caller's thread.
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    // The event's success flag is the sub-response's own action flag, so a
                    // delivered response can still be reported as failed; the fields below are
                    // copied either way.
                    final EmployerReviewsEvent event = new EmployerReviewsEvent(response.getSubResponse().isActionSuccess());
                    event.setAttributionURL(response.getSubResponse().getAttributionURL());
                    // The total record count reported in the sub-response, which can differ from
                    // the number of reviews carried in this response.
                    event.setReviewCount(response.getSubResponse().getTotalRecordCount());
                    event.setEmployer(response.getSubResponse().getEmployer());
                    event.setCeo(response.getSubResponse().getCeo());
                    event.setReviewFilter(response.getSubResponse().getReviewFilter());
                    // The sub-response was already null-checked outside the task; only the badge
                    // of shame is optional here.
                    if(response.getSubResponse() != null && response.getSubResponse().getBadgeOfShame() != null) {
                        event.setBadgeOfShame(response.getSubResponse().getBadgeOfShame());
                    }

                    // Instant apps skip the local store, so the reviews reach receivers only
                    // through the event.
                    if(!InstantApps.isInstantApp(mContext)) {
                        // Runs whatever the action flag was, storing the sub-response's reviews
                        // under its employer.
                        EmployerReviewsDBHelper.getInstance(mContext).insertReviews(response.getSubResponse().getReviews(), response.getSubResponse().getEmployer(), viewType);
                    }
                    // The insert finishes before the event is posted back to the main thread, so a
                    // receiver reading the database finds the new reviews.
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            EventBus.getDefault().post(event);
                        }
                    });
                }
            });
        } else {
            // Without a sub-response there is nothing to store, so only a failure event is sent.
            EventBus.getDefault().post(new EmployerReviewsEvent(false));
        }
    }

    @Override
    public void onFailure(Throwable error, APIErrorEnum apiError) {
        LogUtils.LOGE(TAG, "Employer-Reviews response failed", error);
        // The error enum is dropped, so subscribers get the same failed event as for a missing
        // sub-response, posted on the calling thread.
        EventBus.getDefault().post(new EmployerReviewsEvent(false));
    }
}
