/*
 * Provides one shared ISavedSearch service object for the process. The first getInstance call
 * passes the ISavedSearch interface and the SavedSearchServiceImpl instance for the given context
 * to APIManager.getService, and keeps the result in a static field. Every later call returns that
 * same object. The interface has two groups of calls: void operations that take plain String
 * frequencies, and two operations that return an RxJava Single and take
 * EmailNotificationFrequencyEnum values to create or edit a job feed.
 */
package com.weldelio.gdandroid2.api.manager;

import android.content.Context;

import com.weldelio.android.api.entity.savedSearch.CreateJobFeedResponseVO;
import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum;
import com.weldelio.android.api.entity.savedSearch.UpdateJobFeedResponseVO;
import com.weldelio.android.api.entity.search.JobSearchFilterCriteria;
import com.weldelio.android.api.entity.search.Location;
import com.weldelio.gdandroid2.api.service.SavedSearchServiceImpl;
import com.weldelio.gdandroid2.tracking.JobAlertHookEnum;

import io.reactivex.Single;

import java.util.Set;

public class SavedSearchAPIManager {

    protected final static String TAG = SavedSearchAPIManager.class.getSimpleName();

    public static final String GET_SAVED_SEARCH_API_ACTION = "com.weldelio.gdandroid2.api.GET_SAVED_SEARCH_API_ACTION";

    /**
     * Package-private static cache that only getInstance fills; while it is null, the next
     * getInstance call builds a new service.
     */
    static ISavedSearch mSavedSearchService;

    public interface ISavedSearch {

        void deleteJobFeed(long id);

        @Deprecated
        void updateJobFeed(long jobFeedId, String jobFeedName, String emailFrequency,
                           String pushNotiFrequency, String jobTitleKeyword, JobSearchFilterCriteria jobSearchFilterCriteria);

        void getSavedSearch(String gd_session_id);

        @Deprecated
        void createJobFeed(Location location, String name, JobAlertHookEnum jobAlertHookEnum, String emailFrequency,
                           String pushNotiFrequency, JobSearchFilterCriteria jobSearchFilterCriteria);

        void getSavedSearchJobs(Long savedSearchId, int pageNumber, int pageSize, Long employerId,
                                Long locationId, Long jobTitleId, Set<Long> excludeJobList, String sort);

        /**
         * Overload of the deprecated createJobFeed that returns its result as a Single instead of
         * void, with email and push frequencies given as enum values rather than Strings.
         */
        Single<CreateJobFeedResponseVO> createJobFeed(String savedSearchName,
                                                Location location,
                                                JobAlertHookEnum jobAlertHookEnum,
                                                EmailNotificationFrequencyEnum emailNotificationFrequency,
                                                EmailNotificationFrequencyEnum pushNotificationFrequency,
                                                JobSearchFilterCriteria jobSearchFilterCriteria);

        /**
         * Takes both a keyword and a display name for the feed identified by jobFeedId, and emits
         * the update result through the returned Single.
         */
        Single<UpdateJobFeedResponseVO> editSavedSearch (long jobFeedId,
                                                         String savedSearchKeyword,
                                                         String savedSearchName,
                                                         EmailNotificationFrequencyEnum emailNotificationFrequency,
                                                         EmailNotificationFrequencyEnum pushNotificationFrequency,
                                                         JobSearchFilterCriteria jobSearchFilterCriteria);
    }

    /**
     * Only the context from the first call is used to build the service; contexts passed on later
     * calls are ignored once the field is set.
     */
    public static ISavedSearch getInstance(Context context) {

        if (mSavedSearchService == null) {
            mSavedSearchService = APIManager.getService(ISavedSearch.class, SavedSearchServiceImpl.getInstance(context));
        }

        return mSavedSearchService;
    }
}
