/*
 * Handles a salary search API result by writing the employer salary groups to the local database
 * off the calling thread, then posting a SearchSalariesEvent on the default EventBus from the main
 * thread. The insert completes before the success event is built, so subscribers reacting to it
 * can read the stored rows. A null response or null inner response posts a failure event at once,
 * carrying only the origin, and so does onFailure.
 */
package com.weldelio.gdandroid2.api.response.search;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.weldelio.android.api.entity.search.salary.SearchSalaryResponseVO;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.database.search.SearchSalariesDbHelper;
import com.weldelio.gdandroid2.events.SearchSalariesEvent;
import com.weldelio.gdandroid2.util.LogUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchSalariesResponseHandler<T extends SearchSalaryResponseVO> implements APIResponseListener<T> {
    private static final String TAG = SearchSalariesResponseHandler.class.getSimpleName();

    private Context mContext;
    private String mOrigin;

    public SearchSalariesResponseHandler(Context context, String origin){
        this.mContext = context;
        this.mOrigin = origin;
    }


    @Override
    public void onResponse(final T response) {
        LogUtils.LOGD(TAG, "onResponse SearchSalariesResponseHandler");
        if(response != null && response.getResponse() != null){
            // Captured as a final local so the background runnable can reach it.
            final List salaryEmployerGroups = response.getResponse().getEmployerSalaryGroup();
            // AsyncTask.execute runs the runnable on AsyncTask's shared serial executor, keeping
            // the database write off the caller's thread.
            AsyncTask.execute(new Runnable() {
                @Override public void run() {
                    SearchSalariesDbHelper.insertSalaries(salaryEmployerGroups, response.getResponse().getCurrency(), mContext);

                    final SearchSalariesEvent event = new SearchSalariesEvent(true);
                    event.setTotalPages(response.getResponse().getTotalNumberOfPages());
                    event.setTotalRecords(response.getResponse().getTotalRecordCount());
                    event.setLocationLashed(response.getResponse().getLocationLashed());
                    event.setCountryId(response.getResponse().getCountryId());
                    event.setSource(mOrigin);
                    // The event is handed to the main looper, so the post happens on the UI thread
                    // even though the event was built on the worker.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override public void run() {
                            EventBus.getDefault().post(event);
                        }
                    });
                }
            });
        }else{
            // The failure path posts directly on the calling thread, unlike the success path.
            SearchSalariesEvent event = new SearchSalariesEvent(false);
            event.setSource(mOrigin);
            EventBus.getDefault().post(event);
        }
    }

    @Override
    public void onFailure(Throwable error, APIErrorEnum reason) {
        LogUtils.LOGD(TAG, "onFailure SearchJobsResponseHandler");

        SearchSalariesEvent event = new SearchSalariesEvent(false);
        event.setSource(mOrigin);
        EventBus.getDefault().post(event);
    }
}
