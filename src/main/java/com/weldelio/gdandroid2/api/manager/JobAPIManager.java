package com.weldelio.gdandroid2.api.manager;

import android.content.Context;

import com.weldelio.android.api.actions.jobs.JobsService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;
import com.weldelio.gdandroid2.api.annotations.API;
import com.weldelio.gdandroid2.api.response.jobs.NativeJobClickResponseHandler;
import com.weldelio.gdandroid2.api.service.APIReceiver;
import com.weldelio.gdandroid2.util.UriUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Proxy API manager for JobDetails
 */
public class JobAPIManager {
   public final String TAG = JobAPIManager.class.getSimpleName();
   public static IJob mJobService = null;

   /**
    * Job service interface, contains all APIs for jobs
    */
   public interface IJob {
      /**
       * Submit an API request to notify server that job is clicked
       *
       * @param jobUrl
       * @param useCache
       * @param sourceTypeId
       * @param jobViewTypeSource String
       */
      public void submitNativeJobClick(String jobUrl, boolean useCache, long sourceTypeId, String jobViewTypeSource);
   }

   /**
    * Implementation of job services
    */
   public static class JobServiceImpl implements IJob {
      public static JobServiceImpl mJobService = null;
      private Context ctx = null;

      /**
       * private constructor
       *
       * @param ctx
       */
      private JobServiceImpl(Context ctx) {
         this.ctx = ctx;
      }

      /**
       * getInstance
       * @param ctx
       * @return instance
       */
      public static JobServiceImpl getInstance(Context ctx) {
         // Only the first ctx is kept; later calls return the instance holding that first context.
         if (mJobService == null) {
            mJobService = new JobServiceImpl(ctx);
         }
         return mJobService;
      }

      /**
       * Requests the job listing built from the job url's query parameters
       */
      @API(action = "jobListing")
      @Override
      public void submitNativeJobClick(final String jobUrl, final boolean useCache, final long sourceTypeId, final String jobViewTypeSource) {
         // The job url's query parameters become the request's query map, so the url must carry
         // the parameters the listing call expects.
         Map<String, String> queryMap = UriUtils.getParametersFromUrl(jobUrl, false);
         // The map is copied into a new HashMap before it is handed to the service.
         GlassdoorAPIManager.getInstance(ctx).getService(JobsService.class)
               .getJobListing(useCache, new HashMap<String, String>(queryMap))
               .enqueue(new APIReceiver<>(new NativeJobClickResponseHandler(sourceTypeId, useCache, jobViewTypeSource)));
      }
   }

   /**
    * static getInstance
    * @param ctx
    * @return the job service proxy
    */
   public static IJob getInstance(Context ctx) {
      // The proxy wraps the single JobServiceImpl and is cached, so the first ctx wins for the
      // life of the process.
      if (mJobService == null) {
         mJobService = APIManager.getService(IJob.class, JobServiceImpl.getInstance(ctx));
      }
      return mJobService;
   }
}
