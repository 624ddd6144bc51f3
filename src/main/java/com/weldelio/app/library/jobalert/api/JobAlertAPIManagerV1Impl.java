/*
 * Sends job-alert (saved search) requests through a Retrofit service taken from the shared API
 * manager: creating, updating, editing and deleting feeds, listing saved searches, and paging a
 * saved search's jobs. The void methods enqueue a Call asynchronously and route its response
 * through an APIReceiver to a handler for that action. The two Single-returning methods instead
 * hand the RxJava stream back to the caller. Every method that takes search criteria first
 * flattens them into a string filter map. getSavedSearch and getSavedSearchJobs share state
 * through shared preferences: the first stores the jobs-tab opened time, and the second reads that
 * stored time and sends it as the last-opened time.
 */
package com.weldelio.app.library.jobalert.api;

import android.content.Context;

import com.weldelio.android.api.actions.jobalert.JobAlertOldService;
import com.weldelio.android.api.entity.savedSearch.CreateJobFeedResponseVO;
import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum;
import com.weldelio.android.api.entity.savedSearch.SavedSearchJobsResponseVO;
import com.weldelio.android.api.entity.savedSearch.UpdateJobFeedResponseVO;
import com.weldelio.android.api.entity.search.JobSearchFilterCriteria;
import com.weldelio.android.api.entity.search.Location;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;
import com.weldelio.gdandroid2.api.annotations.API;
import com.weldelio.gdandroid2.api.manager.JobAlertAPIManagerV1;
import com.weldelio.gdandroid2.api.response.savedSearch.CreateJobFeedResponseHandler;
import com.weldelio.gdandroid2.api.response.savedSearch.DeleteJobFeedResponseHandler;
import com.weldelio.gdandroid2.api.response.savedSearch.SavedSearchJobsResponseHandler;
import com.weldelio.gdandroid2.api.response.savedSearch.SavedSearchResponseHandler;
import com.weldelio.gdandroid2.api.response.savedSearch.UpdateJobFeedResponseHandler;
import com.weldelio.gdandroid2.api.service.APIReceiver;
import com.weldelio.gdandroid2.database.savedSearch.SavedSearchDbHelper;
import com.weldelio.gdandroid2.tracking.JobAlertHookEnum;
import com.weldelio.gdandroid2.util.DeviceUtils;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.LogUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;

import retrofit2.Call;

@Deprecated
public class JobAlertAPIManagerV1Impl implements JobAlertAPIManagerV1 {

    private static final String TAG = "JobAlertAPIManagerV1Impl";

    /**
     * Holds the one lazily created instance, which keeps the Context from the first getInstance
     * call; contexts passed on later calls are ignored.
     */
    private static JobAlertAPIManagerV1 mSavedSearchService;

    private Context mContext = null;

    private JobAlertAPIManagerV1Impl(Context context) {
        mContext = context;
    }


    /**
     * Builds the instance only when none exists yet and otherwise returns the existing one.
     */
    public static JobAlertAPIManagerV1 getInstance(Context context) {
        if (mSavedSearchService == null) {
            mSavedSearchService = new JobAlertAPIManagerV1Impl(context);
        }

        return mSavedSearchService;
    }

    @Override
    @API(action = "createFeed")
    public void createJobFeed(Location location, String keywords, JobAlertHookEnum hook,
                              String notificationFreq,
                              String emailFreq,
                              JobSearchFilterCriteria searchCriteria) {
        Long locationId;
        String locationType;
        String locationName;
        String strJobAlertHook;

        HashMap<String, String> filterMap = new HashMap<>();

        // A null location does not throw; it sends null id, type and name to the service.
        locationId = (location != null) ? location.getLocationId() : null;
        locationType = (location != null) ? location.getLocationType() : null;
        locationName = (location != null) ? location.getLocationName() : null;
        // A null hook is sent as the NOT_SPECIFIED constant's name, so the request always carries
        // a hook string.
        strJobAlertHook = (hook != null) ? hook.name() : JobAlertHookEnum.NOT_SPECIFIED.name();
        // Null criteria send an empty filter map; otherwise the criteria's enum-dereferenced
        // entries are copied into a fresh map.
        if (searchCriteria != null) {
            filterMap.putAll(searchCriteria.getEnumDeferencedMap());
        }

        Call<CreateJobFeedResponseVO> call = GlassdoorAPIManager.getInstance(mContext).getService(JobAlertOldService.class).createJobFeed(locationId,
                locationType,
                locationName,
                keywords,
                strJobAlertHook,
                notificationFreq,
                emailFreq,
                filterMap);

        // enqueue runs the request off the caller's thread, and CreateJobFeedResponseHandler
        // receives the outcome through the APIReceiver.
        call.enqueue(new APIReceiver<>(new CreateJobFeedResponseHandler(mContext)));

    }

    @Override
    @API(action = "deleteFeed")
    public void deleteJobFeed(long feedId) {
        // The feed id goes both into the request and into the handler, so the handler knows which
        // feed the response is about.
        GlassdoorAPIManager.getInstance(mContext).getService(JobAlertOldService.class).deleteJobFeed(feedId)
                .enqueue(new APIReceiver<>(new DeleteJobFeedResponseHandler(mContext, feedId)));
    }

    @Override
    public Single<UpdateJobFeedResponseVO> editSavedSearch(final long feedId, final String keywords,
                                                           final String location, final
                                                           EmailNotificationFrequencyEnum
                                                                   emailNotificationFrequency, final
                                                           EmailNotificationFrequencyEnum
                                                                   emailFrequency, final
                                                           JobSearchFilterCriteria searchCriteria) {

        HashMap<String, String> filterMap = new HashMap<>();

        if (searchCriteria != null) {
            filterMap.putAll(searchCriteria.getEnumDeferencedMap());
        }

        // This method enqueues nothing itself; the returned Single carries the request. Both
        // frequency enums are dereferenced for their names, so they must be non-null.
        return GlassdoorAPIManager.getInstance(mContext).getService(JobAlertOldService.class).editSavedSearch(feedId, keywords, location,
                emailNotificationFrequency.getName(), emailFrequency
                        .getName(), filterMap);
    }

    @Override
    @API(action = "getSavedSearches")
    public void getSavedSearch(String requestor) {
        // The same timestamp is stored under jobsTabOpenedTimeKey and sent as the request time.
        // getSavedSearchJobs later reads the stored value as its last-opened time.
        Date now = new Date();
        long timeNow = now.getTime();

        GDSharedPreferences.putLong(mContext, "gdSavedJobs", "jobsTabOpenedTimeKey", timeNow);

        // The local saved-search table supplies a JSON map from saved-search id to last time,
        // which is sent along with the device id.
        String savedSearchJsonMap = SavedSearchDbHelper.getInstance(mContext)
                .getSavedSearchIdToLastTimeMapJSON();
        String deviceId = DeviceUtils.getDeviceId(mContext);
        GlassdoorAPIManager.getInstance(mContext).getService(JobAlertOldService.class)
                .getSavedSearch(savedSearchJsonMap,
                        timeNow, deviceId)
                .enqueue(new APIReceiver<>(new
                        SavedSearchResponseHandler<>
                        (mContext, requestor)));
    }

    @Override
    @API(action = "savedSearch-jobs")
    public void getSavedSearchJobs(Long savedSearchId,
                                   int pageSize,
                                   int pageNumber,
                                   Long sinceLastOpenTime,
                                   Long lastOpenedTime,
                                   Long lastFetchedTime,
                                   Set<Long> jobIdSet,
                                   String requester) {
        // The mode flag is decided before sinceLastOpenTime is cleared, so the handler still
        // learns the mode when the request carries null. For example, 0 gives ALL mode and sends
        // null, while 5000 gives since-last-open mode and sends 5000.
        boolean isSinceLastOpen;
        if (sinceLastOpenTime > 0) {
            isSinceLastOpen = true;
            LogUtils.LOGD(TAG, "SINCE_LAST_OPEN: getting job feed list for feedId: " + savedSearchId +
                    " the last opened time for this feed is: " + sinceLastOpenTime);
        } else {
            isSinceLastOpen = false;
            LogUtils.LOGD(TAG, "ALL: getting all jobs for feedId: " + savedSearchId);
        }
        // A non-positive time means no lower bound and goes to the service as null.
        if (sinceLastOpenTime <= 0) {
            sinceLastOpenTime = null;
        }
        // The passed-in value is ignored; the stored jobs-tab opened time is used instead
        lastOpenedTime = GDSharedPreferences.getLong(mContext, "gdSavedJobs", "jobsTabOpenedTimeKey", new Date().getTime());

        // lastFetchedTime follows the same rule: zero or negative becomes null in the request.
        if (lastFetchedTime <= 0) {
            lastFetchedTime = null;
        }
        // The set is copied into a list for the request; an empty set sends an empty list.
        ArrayList<Long> jobIdList = new ArrayList<>(jobIdSet);
        Call<SavedSearchJobsResponseVO> call = GlassdoorAPIManager.getInstance(mContext).getService(JobAlertOldService.class).getSavedSearchJobs(
                savedSearchId,
                sinceLastOpenTime,
                lastOpenedTime,
                lastFetchedTime,
                pageSize,
                pageNumber,
                jobIdList);
        // The handler also receives the feed id and page size, together with the since-last-open
        // flag computed above.
        SavedSearchJobsResponseHandler<SavedSearchJobsResponseVO> handler = new
                SavedSearchJobsResponseHandler<SavedSearchJobsResponseVO>(mContext, requester,
                isSinceLastOpen, savedSearchId, pageSize);
        call.enqueue(new APIReceiver<>(handler));
    }

    @Override
    @API(action = "updateFeed")
    public void updateJobFeed(long feedId, String keywords, String location,
                              String emailNotificationFrequency, String emailFrequency,
                              JobSearchFilterCriteria searchCriteria) {
        // The filter map is flattened here, but the handler below receives the original criteria
        // object rather than the map.
        HashMap<String, String> filterMap = new HashMap<>();
        if (searchCriteria != null) {
            filterMap.putAll(searchCriteria.getEnumDeferencedMap());
        }
        GlassdoorAPIManager.getInstance(mContext).getService(JobAlertOldService.class).updateJobFeed(feedId, keywords, location,
                emailNotificationFrequency, emailFrequency, filterMap)
                .enqueue(new APIReceiver<>(new
                        UpdateJobFeedResponseHandler(mContext, feedId,
                        emailNotificationFrequency, emailFrequency, searchCriteria)));
    }

    @Override
    public Single<CreateJobFeedResponseVO> createJobFeed(String keywords, Location location,
                                                         JobAlertHookEnum hook,
                                                         EmailNotificationFrequencyEnum notificationFreq,
                                                         EmailNotificationFrequencyEnum emailFreq,
                                                         JobSearchFilterCriteria searchCriteria) {

        HashMap<String, String> filterMap = new HashMap<>();
        if (searchCriteria != null) {
            filterMap.putAll(searchCriteria.getEnumDeferencedMap());
        }

        // This overload dereferences location, hook and both frequency enums with no null checks,
        // so callers must pass non-null values. The filter map comes before the email frequency in
        // this service call.
        return GlassdoorAPIManager.getInstance(mContext)
                .getService(JobAlertOldService.class)
                .createJobFeed(
                        location.getLocationId(),
                        location.getLocationType(),
                        location.getLocationName(),
                        keywords,
                        hook.name(),
                        notificationFreq.name(),
                        filterMap,
                        emailFreq.name());
    }
}
