/*
 * Declares bulk storage of a list of saved jobs.
 */
package com.weldelio.gdandroid2.database.jobs;

import com.weldelio.android.api.entity.jobs.JobVO;

import java.util.List;

public interface ISavedJobsDBManager {
    void insertSavedJobs(final List<JobVO> savedJobs);
}
