/*
 * Declares the saved-search (job alert) operations: creating, editing and deleting a job feed,
 * fetching one saved search and paging through its jobs. Two calling styles sit side by side. The
 * void methods only start a request. The other methods return an RxJava Single that emits the
 * create or update response, and they take frequencies as EmailNotificationFrequencyEnum values
 * rather than strings.
 */
package com.weldelio.gdandroid2.api.manager;

import com.weldelio.android.api.entity.savedSearch.CreateJobFeedResponseVO;
import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum;
import com.weldelio.android.api.entity.savedSearch.UpdateJobFeedResponseVO;
import com.weldelio.android.api.entity.search.JobSearchFilterCriteria;
import com.weldelio.android.api.entity.search.Location;
import com.weldelio.gdandroid2.tracking.JobAlertHookEnum;

import io.reactivex.Single;

import java.util.Set;

/**
 * Defines all the actions that are exposed publicly in Saved Search
 */
@Deprecated
public interface JobAlertAPIManagerV1 {

   /**
    * Interface fields are implicitly public, static and final, so the extra modifiers here change
    * nothing.
    */
   static public final String GET_SAVED_SEARCH_API_ACTION = "com.weldelio.gdandroid2.api.GET_SAVED_SEARCH_API_ACTION";


   @Deprecated
   public void createJobFeed(final Location location, final String keyword, final JobAlertHookEnum jobAlertHook, String emailNotificationFrequency,
                             String socialUid, JobSearchFilterCriteria newFilterCriteria);

   /**
    * Single-returning form of create. Keyword comes before location here, the reverse of the
    * deprecated overload, so the argument order differs between the two.
    */
   Single<CreateJobFeedResponseVO> createJobFeed(
           final String keyword,
           final Location location,
           final JobAlertHookEnum jobAlertHook,
           final EmailNotificationFrequencyEnum selectedEmailAlert,
           final EmailNotificationFrequencyEnum notifyWatchersEmailAlert,
           final JobSearchFilterCriteria newFilterCriteria);

   @Deprecated
   public void updateJobFeed(final long jobFeedId, String keyword, String location,
                             final String emailNotificationFrequency, final String watcherEmailNotificationFrequency
         , JobSearchFilterCriteria oldFilterCriteria);

   Single<UpdateJobFeedResponseVO> editSavedSearch(final long jobFeedId, final String keyword, final String location, EmailNotificationFrequencyEnum selectedFreq, EmailNotificationFrequencyEnum notifyWatchersFreq,
                                                   JobSearchFilterCriteria jobSearchFilterCriteria);

   public void deleteJobFeed(final long jobFeedId);

   public void getSavedSearchJobs(Long page, int pageSize, int size, Long employerId, final Long locationId,
                                  Long jobTitleId, Set<Long> clickedJobIds, String location);

   public void getSavedSearch(String jobFeedId);
}
