/*
 * Saves the company-follow suggestions from a response into the local suggestions table, then
 * reports the outcome on the default EventBus as a CompanyFollowSuggestionEvent. On success the
 * insert runs on AsyncTask's serial background executor, and the true event is posted afterwards
 * from the main looper. A null response or sub-response, or a call to onFailure, posts a false
 * event at once on the calling thread, and onFailure also attaches the error. Subscribers
 * therefore get success on the main thread but failure on whichever thread delivered the result.
 */
package com.weldelio.gdandroid2.api.response.companyFollow;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.weldelio.android.api.entity.companyfollow.CompanyFollowSuggestionResponse;
import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.database.company.CompanySuggestionsDBHelper;
import com.weldelio.gdandroid2.events.CompanyFollowSuggestionEvent;
import com.weldelio.gdandroid2.util.LogUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles company suggestion responses
 */
public class CompanyFollowSuggestionsResponseHandler<T extends CompanyFollowSuggestionResponse> implements APIResponseListener<CompanyFollowSuggestionResponse>{

    private final static String TAG = CompanyFollowSuggestionsResponseHandler.class.getSimpleName();
    /**
     * Kept for the handler's whole life and handed to the database helper when the insert runs.
     */
    private Context mContext = null;

    public CompanyFollowSuggestionsResponseHandler(final Context context){
        mContext = context;
    }

    @Override
    public void onResponse(final CompanyFollowSuggestionResponse response) {
        // A null response or sub-response counts as failure; a null suggestion list still passes
        // this check and is handed to the insert.
        if(response != null && response.getSubResponse() != null) {
            // The database insert runs on a background thread so the main thread is not blocked;
            // the success event is posted only after the insert returns, so subscribers reading
            // the table see the new rows.
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    // Reads the list on the background thread from the response captured by the
                    // outer call.
                    final List<CompanyFollowVO> companySuggestions = response.getSubResponse().getSeltaRelSuggestions();
                    // AsyncTask.execute(Runnable) uses the serial executor, so inserts from
                    // several responses run one at a time in arrival order.
                    CompanySuggestionsDBHelper.getInstance(mContext).insertSuggestedCompanies(companySuggestions);
                    // Hops back to the main looper so subscribers receive the success event on the
                    // main thread.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            // The success event carries no error value.
                            CompanyFollowSuggestionEvent eventBus = new CompanyFollowSuggestionEvent(true);
                            EventBus.getDefault().post(eventBus);
                        }
                    });

                }
            });
        } else {
            LogUtils.LOGD(TAG, "company suggestions api failed");
            // Failure is posted synchronously on the calling thread, unlike success, which arrives
            // later via the main looper.
            EventBus.getDefault().post(new CompanyFollowSuggestionEvent(false));
        }

    }

    @Override
    public void onFailure(Throwable throwable, APIErrorEnum error) {
        LogUtils.LOGD(TAG, "onFailure SeltaRelSuggestionsResponseHandler");
        // Unlike the null-response path in onResponse, this failure event also carries the error
        // enum; it is posted on whichever thread calls onFailure.
        EventBus.getDefault().post(new CompanyFollowSuggestionEvent(false, error));
    }
}
