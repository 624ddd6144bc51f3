package com.weldelio.gdandroid2.database.jobs;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.gdandroid2.api.helpers.JobsHelper;
import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.database.contracts.JobsTableContract;
import com.weldelio.gdandroid2.providers.IAppliedJobsProvider;
import com.weldelio.gdandroid2.providers.IGetSavedJobsProvider;
import com.weldelio.gdandroid2.providers.IJobFeedListProvider;
import com.weldelio.gdandroid2.providers.ISearchJobsProvider;
import com.weldelio.gdandroid2.providers.IViewedJobsProvider;
import com.weldelio.gdandroid2.util.LogUtils;

/**
 * Class saving and unsaving jobs in the local job tables
 *
 */
public class SaveJobDBManager implements ISaveJobDBManager {
    private String TAG = getClass().getSimpleName();

    public static SaveJobDBManager saveJobDBManager;
    private Context mContext;

    private SaveJobDBManager(Context context) {
        mContext = context;
    }

    /**
     * Lazily creates one shared instance; the first caller's context is kept, and there is no
     * locking between threads.
     */
    public static SaveJobDBManager getInstance(Context context) {
        if(saveJobDBManager == null)
            saveJobDBManager = new SaveJobDBManager(context);
        return saveJobDBManager;
    }

    /**
     * Store the given jobVO in the saved jobs table, add its id to the shared preferences and
     * update the other job tables
     * @param jobVO
     * @param job_id
     * @param saved_job_id
     */
    @Override
    public void addSavedJob(JobVO jobVO, long job_id, long saved_job_id) {
        // When the caller has no job object, it is rebuilt from the first job table that holds it;
        // if none does, nothing is saved.
        if(jobVO == null) {
            jobVO = findJobFromTables(job_id);
        }
        if(jobVO == null) {
            LogUtils.LOGE(TAG, "Couldn't find the job being saved (id=" + job_id + ") in the database");
            return;
        }
        // set the job's saved id
        jobVO.setSavedJobId(saved_job_id);

        // Look up the job in the saved jobs table
        Context appContext = mContext.getApplicationContext();
        Uri uri = IGetSavedJobsProvider.CONTENT_URI_GET_SAVED;
        String table = "savedjobs";
        // The job is inserted only when it is not already in the saved jobs table, so saving twice
        // leaves one row and one preference entry.
        JobVO savedJob = JobsHelper.lookupJobInTable(appContext, table, uri, jobVO.getId());
        if (savedJob == null) {  // store in database
            ContentValues values = JobsTableContract.createContentValues(jobVO);
            DBManager.getInstance(mContext).insert(uri, values);

            // add the saved job id to shared preferences
            JobsHelper.storeSavedJobIdInSharedPrefs(mContext.getApplicationContext(), jobVO.getId());
        }
        // Update the appropriate jobs table where a matching job is found
        updateJobIfExists(job_id, saved_job_id);
    }

    /**
     * Look up the specified job in the search jobs, job feed, applied and viewed tables
     * @return - The job if it's found in any of them, otherwise null
     */
    @Override
    public JobVO findJobFromTables(long job_id) {
        Context appContext = mContext.getApplicationContext();
        JobVO job = null;

        //Look up the job in the search jobs table
        String table = "searchjobs";
        Uri uri = ISearchJobsProvider.CONTENT_URI;
        // Tables are searched in a fixed order, search jobs, job feed, applied, viewed, and the
        // first hit wins.
        job = JobsHelper.lookupJobInTable(appContext, table, uri, job_id);

        // If the job isn't found, look up the job in the job feed table
        if(job == null) {
            table = "jobfeedlist";
            uri = IJobFeedListProvider.CONTENT_URI;
            job = JobsHelper.lookupJobInTable(appContext, table, uri, job_id);
        }

        // If the job still hasn't been found, look up the job in the applied table
        if(job == null) {
            table = "appliedJobs";
            uri = IAppliedJobsProvider.CONTENT_URI_GET_APPLIED;
            job = JobsHelper.lookupJobInTable(appContext, table, uri, job_id);
        }

        // If the job still hasn't been found, look up in the viewed table
        if(job == null) {
            table = "viewedJobs";
            uri = IViewedJobsProvider.CONTENT_URI_GET_VIEWED;
            job = JobsHelper.lookupJobInTable(appContext, table, uri, job_id);
        }

        return job;
    }

    /**
     * Removes the current job from the savedJobs Table and updates the appropriate job table so
     * it knows that the job has been removed from the saved table
     * @param job_id - used to look up the job in a job table
     * @param saved_id - the id being removed from the savedjobs table
     *
     * Note:  The job_id is used to find the job in the saved jobs table and the
     *        saved_id to delete the job from the saved jobs table.
     */
    @Override
    public void removeSavedJob(long job_id, long saved_id){
        String table = "savedjobs";
        Uri uri = IGetSavedJobsProvider.CONTENT_URI_GET_SAVED;
        JobVO savedJob = null;

        //Look up the job in the saved jobs table
        Context appContext = mContext.getApplicationContext();
        // The lookup uses job_id but the delete uses saved_id, so both must refer to the same job.
        savedJob = JobsHelper.lookupJobInTable(appContext, table, uri, job_id);
        if (savedJob == null) {
            LogUtils.LOGE(TAG, "Couldn't find the job being unsaved (id=" + job_id + ") in the database");
            return;
        }
        // Remove the saved id from the job
        savedJob.setSavedJobId(0L);

        // Delete from saved jobs table
        DBManager.getInstance(mContext).delete(uri, "saved_job_id=" + saved_id, null);

        // Remove the job from shared preferences
        JobsHelper.removeSavedJobFromSharedPrefs(mContext.getApplicationContext(), job_id);

        // Update any other instances of the job if they're found
        updateJobIfExists(job_id, 0);
    }

    /**
     * Updates the jobs in the tables which have the same job_ID
     * @param job_id
     * @param saved_id
     */
    @Override
    public void updateJobIfExists(long job_id, long saved_id) {
        // Attempts to update each of the tables that the job may be in
        // Look up the job in the search jobs table
        Context appContext = mContext.getApplicationContext();
        Uri uri = ISearchJobsProvider.CONTENT_URI;
        String table = "searchjobs";
        JobVO job = JobsHelper.lookupJobInTable(appContext, table, uri, job_id);
        if (job != null) {
            updateJobInTable(uri, job, saved_id);
        }

        // Look up the job in the job feed table
        uri = IJobFeedListProvider.CONTENT_URI;
        table = "jobfeedlist";
        job = JobsHelper.lookupJobInTable(appContext, table, uri, job_id);
        if (job != null) {
            updateJobInTable(uri, job, saved_id);
        }

        // Look up the job in the applied table
        uri = IAppliedJobsProvider.CONTENT_URI_GET_APPLIED;
        table = "appliedJobs";
        job = JobsHelper.lookupJobInTable(appContext, table, uri, job_id);
        if (job != null) {
            updateJobInTable(uri, job, saved_id);
        }

        // Look up the job in the viewed table
        uri = IViewedJobsProvider.CONTENT_URI_GET_VIEWED;
        table = "viewedJobs";
        job = JobsHelper.lookupJobInTable(appContext, table, uri, job_id);
        if (job != null) {
            updateJobInTable(uri, job, saved_id);
        }
    }

    /**
     * Updates a table with a job
     * @param uri - the table to update
     * @param job - the job which is to be updated in the table
     * @param saved_id - the new saved_id to update the table with
     */
    @Override
    public void updateJobInTable(Uri uri, JobVO job, long saved_id) {
        job.setSavedJobId(saved_id);
        ContentValues values = new ContentValues();
        values.put("saved_job_id", saved_id);
        // The row is addressed both by the id appended to the URI and by the job_id selection.
        Uri table = ContentUris.withAppendedId(uri, job.getId());
        String selection = "job_id= ?";
        String[] selectedValues = {String.valueOf(job.getId())};
        Context appContext = mContext.getApplicationContext();
        int updated = DBManager.getInstance(appContext).update(table, values, selection, selectedValues);
        LogUtils.LOGD(TAG, updated + " records updated");
    }
}
