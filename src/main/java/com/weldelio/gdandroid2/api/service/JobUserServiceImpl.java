/*
 * Fetches, saves and unsaves the user's jobs by enqueuing JobsService calls, each with an
 * APIReceiver around a response handler, so outcomes arrive through the handler. Extra details
 * such as the job title, a similar job and the screen position are kept only for the handler and
 * never sent.
 */
package com.weldelio.gdandroid2.api.service;

import android.content.Context;

import com.weldelio.android.api.actions.jobs.JobsService;
import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;
import com.weldelio.gdandroid2.api.annotations.API;
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager;
import com.weldelio.gdandroid2.api.response.jobs.SaveJobResponseHandler;
import com.weldelio.gdandroid2.api.response.jobs.SavedJobsResponseHandler;
import com.weldelio.gdandroid2.api.response.jobs.UnSaveJobResponseHandler;
import com.weldelio.gdandroid2.tracking.SaveJobOriginHookEnum;

public class JobUserServiceImpl implements JobUserAPIManager.IJobUser {

    public static JobUserServiceImpl mJobUserService;
    private Context ctx = null;

    private JobUserServiceImpl(Context ctx) {
        this.ctx = ctx;
    }

    /**
     * This lazy singleton takes no lock; the first Context given is kept and later calls ignore
     * theirs. The constructor is private, so this method is the only way to get an instance.
     */
    public static JobUserServiceImpl getInstance(Context context) {

        if (null == mJobUserService) mJobUserService = new JobUserServiceImpl(context);

        return mJobUserService;
    }

    @API(action = "getSavedJobs")
    @Override
    public void getSavedJobs(int paginationOffset) {
        GlassdoorAPIManager.getInstance(ctx)
                .getService(JobsService.class)
                .getSavedJobs(paginationOffset)
                .enqueue(new APIReceiver<>(new SavedJobsResponseHandler(ctx)));
    }

    @API(action = "saveJob")
    @Override
    public void saveJob(
            long jobListingId,
            long employerId,
            SaveJobOriginHookEnum saveJobOriginHookEnum,
            String jobTitle,
            JobVO similarJob) {
        // The origin hook goes out by enum name, so a null hook throws before the request is made.
        GlassdoorAPIManager.getInstance(ctx)
                .getService(JobsService.class)
                .saveJob(jobListingId, employerId, saveJobOriginHookEnum.name())
                .enqueue(new APIReceiver<>(
                        new SaveJobResponseHandler<>(ctx, jobListingId, jobTitle, similarJob)));
    }

    @API(action = "unSaveJob")
    @Override
    public void unSaveJob(
            long savedJobId, long jobId, long employerId, String jobTitle, int jobScreenPosition) {
        // savedJobId and jobId go to both the request and the handler; jobTitle and
        // jobScreenPosition go only to the handler.
        GlassdoorAPIManager.getInstance(ctx)
                .getService(JobsService.class)
                .unSaveJob(savedJobId, jobId, employerId)
                .enqueue(new APIReceiver<>(new UnSaveJobResponseHandler<>(
                        ctx, savedJobId, jobId, jobTitle, jobScreenPosition)));
    }
}
