/*
 * Handles one page of jobs returned for a saved search. On success it writes the listings into the
 * saved-search jobs table through SavedSearchJobsDbHelper on an AsyncTask worker. It then builds a
 * SavedSearchJobsListEvent with the jobs, page counters, and any salary points and industry
 * filter, and posts it on the main thread. The constructor arguments supply the feed id, page
 * number and new-feeds flag for the table update, plus the origin tab for every event, so one
 * handler serves a single page request. Transport failures and unsuccessful responses post a
 * failure event tagged with the origin tab.
 */
package com.weldelio.gdandroid2.api.response.savedSearch;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.android.api.entity.savedSearch.SavedSearchJobsResponseVO;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.database.savedSearch.SavedSearchJobsDbHelper;
import com.weldelio.gdandroid2.events.SavedSearchJobsListEvent;
import com.weldelio.gdandroid2.util.LogUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SavedSearchJobsResponseHandler<T extends SavedSearchJobsResponseVO> implements APIResponseListener<T> {

    public final String TAG = "SavedSearchJobsResponseHandler";
    private Context mContext = null;
    private String mOriginTab = null;
    /**
     * Passed to updateSavedSearchListTable with the feed id and requested page, and read only
     * there.
     */
    public boolean mNewFeeds = false;
    public long mSavedSearchId = -1;
    public int mRequestedPageNumber = 0;

    public SavedSearchJobsResponseHandler(Context context, String originTab, boolean newFeeds, long savedSearchId, int requestedPageNumber) {
        mContext = context;
        mOriginTab = originTab;
        mNewFeeds = newFeeds;
        mSavedSearchId = savedSearchId;
        mRequestedPageNumber = requestedPageNumber;
    }

    @Override
    public void onFailure(Throwable throwable, APIErrorEnum error) {
        LogUtils.LOGD(TAG, "onFailure SavedSearchJobsResponseHandler");

        // Tagging the origin tab lets subscribers ignore results meant for another screen.
        SavedSearchJobsListEvent event = new SavedSearchJobsListEvent(false, error);
        event.setOriginTab(mOriginTab);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onResponse(final T response) {
        LogUtils.LOGD(TAG, "onResponse SavedSearchJobsResponseHandler");

        String messageError = null;

        // Null response, null sub-response and an unsuccessful flag all skip to the failure event.
        if (response != null && response.getSavedSearchJobsSubResponse() != null && response.getSavedSearchJobsSubResponse().isActionSuccess()) {
            if (response.getSavedSearchJobsSubResponse().isActionSuccess()) {

                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        List<JobVO> jobsFoundForSavedSearch = response.getSavedSearchJobsSubResponse().getJobListings();

                        // update the table with the found jobs
                        SavedSearchJobsDbHelper dbHelper = SavedSearchJobsDbHelper.getInstance(mContext);
                        // Returns the number of rows written, used only for the log line.
                        int rowsAdded = dbHelper.updateSavedSearchListTable(jobsFoundForSavedSearch, mNewFeeds,
                                mSavedSearchId, mRequestedPageNumber);
                        LogUtils.LOGD(TAG, "updated the savedSearchJobs table with "+rowsAdded+" rows");

                        final SavedSearchJobsListEvent event = new SavedSearchJobsListEvent(true);
                        event.setJobVOList(jobsFoundForSavedSearch);
                        event.setOriginTab(mOriginTab);
                        // Page counters arrive as nullable Integers; a null becomes 0, so a
                        // response with no current page reports page 0 of 0 pages.
                        int currentPageNumber = 0;
                        if (response.getSavedSearchJobsSubResponse().getCurrentPageNumber() != null) {
                            currentPageNumber = response.getSavedSearchJobsSubResponse().getCurrentPageNumber();
                        }
                        event.setCurrentPageNumber(currentPageNumber);
                        int totalPageNumber = 0;
                        if (response.getSavedSearchJobsSubResponse().getTotalNumberOfPages() != null) {
                            totalPageNumber = response.getSavedSearchJobsSubResponse().getTotalNumberOfPages();
                        }
                        event.setTotalPageNumber(totalPageNumber);
                        // Salary points and the industry filter are set only when non-null and
                        // non-empty, so otherwise the event keeps whatever it holds by default.
                        if (response.getSavedSearchJobsSubResponse().getMeltaRa() != null &&
                                !response.getSavedSearchJobsSubResponse().getMeltaRa().isEmpty()) {
                            event.setSalaryDataPoints(response.getSavedSearchJobsSubResponse().getMeltaRa());
                        }
                        if (response.getSavedSearchJobsSubResponse().getIndustryFilter() != null &&
                                !response.getSavedSearchJobsSubResponse().getIndustryFilter().isEmpty()) {
                            event.setIndustryFilter(response.getSavedSearchJobsSubResponse().getIndustryFilter());
                        }

                        // publish event on main thread
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                EventBus.getDefault().post(event);
                            }
                        });
                    }
                });
                // Prevents the failure event below from following a success.
                return;
            }

            messageError = response.getSavedSearchJobsSubResponse().getMessage();
        }

        // if reached this statement, the API call failed or there was no response
        SavedSearchJobsListEvent event = new SavedSearchJobsListEvent(false);
        event.setOriginTab(mOriginTab);
        event.setErrorMsg(messageError);
        EventBus.getDefault().post(event);
    }
}
