package com.weldelio.gdandroid2.database.jobs;

import android.net.Uri;

import com.weldelio.android.api.entity.jobs.JobVO;

/**
 * Contract for saving and unsaving a job; a saved id of 0 marks a job as not saved in every job
 * table.
 */
public interface ISaveJobDBManager {

    /**
     * Adds a job to the saved jobs table, looking it up in the job tables when no job is given.
     * @param searchjob_vo
     * @param job_id
     * @param saved_id
     */
    void addSavedJob(JobVO searchjob_vo, long job_id, long saved_id);

    /**
     * Looks up the given job in the job tables.
     * @param job_id
     * @return the job if found, otherwise null
     */
    JobVO findJobFromTables(long job_id);

    /**
     * Deletes the job from the savedJobs table, removes it from shared preferences and then
     * clears the saved id in every other table the job exists in.
     * @param jobId
     * @param saved_id - the saved id of the job being deleted
     */
    void removeSavedJob(long jobId, long saved_id);

    /**
     * Updates every instance of a job in the job tables with the given saved id
     * @param job_id
     * @param saved_id
     */
    void updateJobIfExists(long job_id, long saved_id);

    /**
     * Updates the job represented by the searchJob with the given saved_id and
     * uri.
     * @param uri
     * @param searchJob
     * @param saved_id
     */
    void updateJobInTable(Uri uri, JobVO searchJob, long saved_id);
}
