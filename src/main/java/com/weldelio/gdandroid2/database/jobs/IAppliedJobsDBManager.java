/*
 * Declares a single operation that stores a list of applied jobs.
 */
package com.weldelio.gdandroid2.database.jobs;

import com.weldelio.android.api.entity.jobs.JobVO;

import java.util.List;

public interface IAppliedJobsDBManager {
    void insertAppliedJobs(List<JobVO> jobVOs);
}
