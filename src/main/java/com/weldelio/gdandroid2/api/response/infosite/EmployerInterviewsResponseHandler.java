/*
 * Handles a page of employer interviews by caching them in the local database and announcing the
 * page as an EmployerInterviewsEvent on the default EventBus. The database clear and insert and
 * the building of the event run on AsyncTask's background executor, and the finished event is
 * posted through a main-looper Handler. The view type given to the constructor picks which stored
 * rows are cleared and also tags the rows that are inserted, so each view type keeps its own set
 * of interviews.
 */
package com.weldelio.gdandroid2.api.response.infosite;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.weldelio.android.api.entity.employer.interview.EmployerInterviewsResponse;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.database.infosite.InterviewDBHelper;
import com.weldelio.gdandroid2.events.EmployerInterviewsEvent;
import com.weldelio.gdandroid2.extensions.NumberExtensionKt;
import com.weldelio.gdandroid2.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class EmployerInterviewsResponseHandler implements APIResponseListener<EmployerInterviewsResponse> {
    private String TAG = getClass().getSimpleName();
    private Context mContext;
    /**
     * Key passed to both deleteInterviews and insertInterviews in InterviewDBHelper.
     */
    private String viewType;

    public EmployerInterviewsResponseHandler(Context context, String viewType) {
        super();
        mContext = context;
        this.viewType = viewType;
    }

    @Override
    public void onFailure(Throwable throwable, APIErrorEnum apiErrorEnum) {
        LogUtils.LOGE(TAG, "Employer-Interviews response failed", throwable);
        EventBus.getDefault().post(new EmployerInterviewsEvent(false));
    }

    @Override
    public void onResponse(final EmployerInterviewsResponse response) {
        // A missing body or sub-response posts a failure event on the calling thread and leaves
        // the database untouched.
        if (response == null || response.getResponse() == null) {
            EventBus.getDefault().post(new EmployerInterviewsEvent(false));
            return;
        }
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // On the first page, clear the interviews stored for this view type
                EmployerInterviewsResponse.InterviewSubResponse subResponse = response.getResponse();
                // Rows are cleared only when the page number is present and at most 1, so later
                // pages add to what page 1 stored. For example, page 1 clears and then inserts,
                // while page 2 only inserts. A null page number skips the clear.
                if (subResponse.getCurrentPageNumber() != null && subResponse.getCurrentPageNumber() <= 1) {
                    int count = InterviewDBHelper.getInstance(mContext).deleteInterviews(viewType);
                    LogUtils.LOGD(TAG, "number of interview entries deleted = " + count);
                }

                final EmployerInterviewsEvent event = new EmployerInterviewsEvent(response.getResponse().isActionSuccess());
                event.setAttributionURL(response.getResponse().getAttributionURL());
                event.setEmployer(response.getResponse().getEmployer());
                event.setCeo(response.getResponse().getCeo());
                // The paging values are boxed in the response and go through safeUnbox before
                // reaching the event's setters.
                event.setCurrentPageNumber(NumberExtensionKt.safeUnbox(response.getResponse().getCurrentPageNumber()));
                event.setTotalNumberOfPages(NumberExtensionKt.safeUnbox(response.getResponse().getTotalNumberOfPages()));
                event.setTotalRecordCount(NumberExtensionKt.safeUnbox(response.getResponse().getTotalRecordCount()));

                // The insert runs after the optional clear and before the event is handed to the
                // main looper, so a subscriber that reads the table when the event arrives finds
                // this page in it.
                InterviewDBHelper.getInstance(mContext).insertInterviews(response.getResponse().getInterviews(), response.getResponse().getEmployer(), viewType);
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
