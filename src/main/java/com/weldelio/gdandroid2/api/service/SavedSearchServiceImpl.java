/*
 * Sends the saved-search and job-feed requests declared by SavedSearchAPIManager.ISavedSearch, as
 * one singleton that holds the first Context it was given. Each void method builds a call on
 * SavedSearchApiService from GlassdoorAPIManager and enqueues it with an APIReceiver around a
 * response handler, so results arrive asynchronously in that handler. The two methods returning
 * Single build the request and hand it to the caller. getSavedSearch stores the time the jobs tab
 * was opened in shared preferences, and getSavedSearchJobs reads that value back, using the
 * current time if none was stored. Every create or update path turns the filter criteria into a
 * string map that is empty when there are no filters.
 */
package com.weldelio.gdandroid2.api.service;

import android.content.Context;

import com.weldelio.android.api.actions.savedSearch.SavedSearchApiService;
import com.weldelio.android.api.entity.savedSearch.CreateJobFeedResponseVO;
import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum;
import com.weldelio.android.api.entity.savedSearch.SavedSearchJobsResponseVO;
import com.weldelio.android.api.entity.savedSearch.UpdateJobFeedResponseVO;
import com.weldelio.android.api.entity.search.JobSearchFilterCriteria;
import com.weldelio.android.api.entity.search.Location;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;
import com.weldelio.gdandroid2.api.annotations.API;
import com.weldelio.gdandroid2.api.manager.SavedSearchAPIManager;
import com.weldelio.gdandroid2.api.response.savedSearch.CreateJobFeedResponseHandler;
import com.weldelio.gdandroid2.api.response.savedSearch.DeleteJobFeedResponseHandler;
import com.weldelio.gdandroid2.api.response.savedSearch.SavedSearchJobsResponseHandler;
import com.weldelio.gdandroid2.api.response.savedSearch.SavedSearchResponseHandler;
import com.weldelio.gdandroid2.api.response.savedSearch.UpdateJobFeedResponseHandler;
import com.weldelio.gdandroid2.database.savedSearch.SavedSearchDbHelper;
import com.weldelio.gdandroid2.tracking.JobAlertHookEnum;
import com.weldelio.gdandroid2.util.DeviceUtils;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.LogUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import retrofit2.Call;

public class SavedSearchServiceImpl implements SavedSearchAPIManager.ISavedSearch {

    private static final String TAG = SavedSearchServiceImpl.class.getSimpleName();

    /**
     * Created lazily by getInstance; later calls return the same instance with its original
     * Context.
     */
    static SavedSearchServiceImpl mSavedSearchService;

    private Context mContext = null;

    private SavedSearchServiceImpl(Context ctx) {
        this.mContext = ctx;
    }

    public static SavedSearchServiceImpl getInstance(Context ctx) {
        if (null == mSavedSearchService) {
            mSavedSearchService = new SavedSearchServiceImpl(ctx);
        }
        return mSavedSearchService;
    }

    @API(action = "getSavedSearches")
    @Override
    public void getSavedSearch(String query) {
        long timeNow = new Date().getTime();
        // Saved before the request so that getSavedSearchJobs can later send the same timestamp as
        // jobsTabOpenedTime.
        GDSharedPreferences.putLong(mContext, "gdSavedJobs", "jobsTabOpenedTimeKey", timeNow);
        String savedSearchIdToLastTimeMapJSON = SavedSearchDbHelper.getInstance(mContext).getSavedSearchIdToLastTimeMapJSON();

        String deviceId = DeviceUtils.getDeviceId(mContext);
        GlassdoorAPIManager apiManager = GlassdoorAPIManager.getInstance(mContext);
        // The request carries the JSON map of saved-search ids to last times from the local
        // database, the same timeNow and the device id. query is not sent and goes only to the
        // response handler.
        apiManager
                .getService(SavedSearchApiService.class)
                .getSavedSearch(savedSearchIdToLastTimeMapJSON, timeNow, deviceId)
                .enqueue(new APIReceiver(new SavedSearchResponseHandler(mContext, query)));
    }

    @API(action = "savedSearch-jobs")
    @Override
    public void getSavedSearchJobs(Long feedId, int pageNumber, int pageSize, Long lastOpenedTime, Long filterId, Long lastJobId, Set<Long> jobs, String sort) {
        // A positive lastOpenedTime selects since-last-opened mode. Both branches copy the same
        // value, so the mode changes only the flag passed to the handler and the log text.
        // lastOpenedTime and lastJobId are unboxed in the comparisons, so they must not be null.
        boolean isJobFeedSinceLastOpened;
        Long lastOpenedTimeForThisFeed = null;
        if (lastOpenedTime > 0) {
            isJobFeedSinceLastOpened = true;
            LogUtils.LOGD(TAG, "SINCE_LAST_OPEN: getting job feed list for feedId: " + String.valueOf(feedId) +
                    " the last opened time for this feed is: " + lastOpenedTime);
            lastOpenedTimeForThisFeed = lastOpenedTime;
        } else {
            isJobFeedSinceLastOpened = false;
            lastOpenedTimeForThisFeed = lastOpenedTime;
            LogUtils.LOGD(TAG, "ALL: getting all jobs for feedId: " + String.valueOf(feedId));
        }
        Long timeNow = new Date().getTime();
        // If getSavedSearch has never stored a value, the current time is used instead.
        Long jobsTabOpenedTime = GDSharedPreferences.getLong(mContext, "gdSavedJobs", "jobsTabOpenedTimeKey", timeNow);

        // A non-positive lastJobId is sent as null. For example, 0 becomes null, so the request
        // carries no last-job position.
        if (lastJobId <= 0) {
            lastJobId = null;
        }

        // As with lastJobId, a zero or negative time is sent as null. For example, lastOpenedTime
        // 0 gives null here, and the flag set above is false.
        lastOpenedTimeForThisFeed = lastOpenedTimeForThisFeed > 0 ? lastOpenedTimeForThisFeed : null;
        GlassdoorAPIManager apiManager = GlassdoorAPIManager.getInstance(mContext);
        retrofit2.Call<SavedSearchJobsResponseVO> apiCall = apiManager
                .getService(SavedSearchApiService.class)
                .getSavedSearchJobs(feedId, lastOpenedTimeForThisFeed, jobsTabOpenedTime, lastJobId, pageNumber, pageSize, new ArrayList<Long>(jobs));
        // sort is not part of the request; the handler alone uses it, together with the mode flag,
        // feedId and pageNumber.
        SavedSearchJobsResponseHandler savedSearchJobsResponseHandler = new SavedSearchJobsResponseHandler(mContext, sort, isJobFeedSinceLastOpened, feedId, pageNumber);
        apiCall.enqueue(new APIReceiver(savedSearchJobsResponseHandler));
    }


    @API(action = "createFeed")
    @Override
    public void createJobFeed(Location location, String feedTitle, JobAlertHookEnum hookEnum, String frequency, String secondaryFrequency, JobSearchFilterCriteria filters) {
        // With a null location, the id, type and name are all sent as null rather than failing.
        Long locationId = location != null ? location.getLocationId() : null;
        String locationType = location != null ? location.getLocationType() : null;
        String locationName = location != null ? location.getLocationName() : null;

        // Filters are copied into a fresh map, so a null filters argument sends an empty map.
        Map<String, String> filterMap = new HashMap<>();
        if (filters != null) {
            filterMap.putAll(filters.getEnumDeferencedMap());
        }

        GlassdoorAPIManager apiManager = GlassdoorAPIManager.getInstance(mContext);
        apiManager
                .getService(SavedSearchApiService.class)
                .createJobFeed(locationId,
                        locationType,
                        locationName,
                        feedTitle,
                        hookEnum != null ? hookEnum.name() : JobAlertHookEnum.NOT_SPECIFIED.name(),
                        frequency, secondaryFrequency, filterMap)
                .enqueue(new APIReceiver(new CreateJobFeedResponseHandler(mContext)));
    }

    @API(action = "deleteFeed")
    @Override
    public void deleteJobFeed(long id) {
        GlassdoorAPIManager apiManager = GlassdoorAPIManager.getInstance(mContext);
        apiManager
                .getService(SavedSearchApiService.class)
                .deleteJobFeed(id)
                .enqueue(new APIReceiver(new DeleteJobFeedResponseHandler(mContext, id)));
    }


    @API(action = "updateFeed")
    @Override
    public void updateJobFeed(long feedId, String includeKeywords,
                              String excludeKeywords,
                              String frequency,
                              String secondaryFrequency,
                              JobSearchFilterCriteria filters) {

        Map<String, String> filterMap = new HashMap<>();
        if (filters != null) {
            filterMap.putAll(filters.getEnumDeferencedMap());
        }

        GlassdoorAPIManager apiManager = GlassdoorAPIManager.getInstance(mContext);
        apiManager
                .getService(SavedSearchApiService.class)
                .updateJobFeed(feedId, includeKeywords, excludeKeywords, frequency, secondaryFrequency, filterMap)
                .enqueue(new APIReceiver(new UpdateJobFeedResponseHandler(mContext, feedId, frequency, secondaryFrequency, filters)));
    }

    /**
     * Unlike the void createJobFeed, this version dereferences location, hookEnum, frequency and
     * secondaryFrequency without null checks, so all four must be non-null. The enums are sent
     * with name(), and filterMap comes before the secondary frequency in the argument list. The
     * Single is returned without being subscribed here.
     */
    @Override
    public Single<CreateJobFeedResponseVO> createJobFeed(String feedTitle, Location location, JobAlertHookEnum hookEnum,
                                                         EmailNotificationFrequencyEnum frequency,
                                                         EmailNotificationFrequencyEnum secondaryFrequency,
                                                         JobSearchFilterCriteria filters) {

        Map<String, String> filterMap = new HashMap<>();
        if (filters != null) {
            filterMap.putAll(filters.getEnumDeferencedMap());
        }

        GlassdoorAPIManager apiManager = GlassdoorAPIManager.getInstance(mContext);
        Single<CreateJobFeedResponseVO> jobFeedLiveData = apiManager
                .getService(SavedSearchApiService.class)
                .createJobFeed(location.getLocationId(), location.getLocationType(), location.getLocationName(), feedTitle,
                        hookEnum.name(), frequency.name(), filterMap, secondaryFrequency.name());
        return jobFeedLiveData;
    }

    /**
     * The frequencies are sent with getName(), not name() as in the Single createJobFeed. Both
     * frequency values must be non-null.
     */
    @Override
    public Single<UpdateJobFeedResponseVO> editSavedSearch(long feedId, String includeKeywords,
                                                           String excludeKeywords,
                                                           EmailNotificationFrequencyEnum frequency,
                                                           EmailNotificationFrequencyEnum secondaryFrequency,
                                                           JobSearchFilterCriteria filters) {

        Map<String, String> filterMap = new HashMap<>();
        if (filters != null) {
            filterMap.putAll(filters.getEnumDeferencedMap());
        }
        GlassdoorAPIManager apiManager = GlassdoorAPIManager.getInstance(mContext);
        return apiManager
                .getService(SavedSearchApiService.class)
                .editSavedSearch(feedId, includeKeywords, excludeKeywords,
                        frequency.getName(), secondaryFrequency.getName(),
                        filterMap);
    }
}
