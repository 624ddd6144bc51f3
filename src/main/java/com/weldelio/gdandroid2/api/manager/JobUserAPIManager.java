package com.weldelio.gdandroid2.api.manager;

import android.content.Context;

import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.gdandroid2.api.service.JobUserServiceImpl;
import com.weldelio.gdandroid2.tracking.SaveJobOriginHookEnum;

/**
 * Proxy API manager for User actions
 */
public class JobUserAPIManager {
   public final String TAG = JobUserAPIManager.class.getSimpleName();
   public static IJobUser mJobUserService = null;

   /**
    * Action string under which saved jobs results are identified.
    */
   public static final String GET_SAVED_JOBS_API_ACTION = "com.weldelio.gdandroid2.api.GET_SAVED_JOBS_API_ACTION";

   /**
    * User services
    */
   public interface IJobUser {
      /**
       * Unsave a job
       *
       * @param jobId
       * @param employerId
       * @param jobFeedId
       * @param origin
       * @param position
       */
      public void unSaveJob(final long jobId, final long employerId, final long jobFeedId, final String origin, final int position);

      /**
       * Save a job from access parameters
       *
       * @param jobId
       * @param employerId
       * @param origin
       * @param trackingKey
       * @param jobVO
       */
      @Deprecated
      public void saveJob(final long jobId, final long employerId, final SaveJobOriginHookEnum origin, final String trackingKey, JobVO jobVO);

      /**
       * Page number of saved jobs to fetch.
       */
      public void getSavedJobs(int page);
   }

   /**
    * static getInstance
    * @param ctx
    * @return the job user service proxy
    */
   public static IJobUser getInstance(Context ctx) {
      // Built once and cached statically; the ctx passed on later calls is not used.
      if (mJobUserService == null) {
         mJobUserService = APIManager.getService(IJobUser.class, JobUserServiceImpl.getInstance(ctx));
      }
      return mJobUserService;
   }
}
