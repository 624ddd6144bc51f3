/*
 * Job details screen operations: id and JobVO access, API loading, header setup, sharing and event
 * logging.
 */
package com.weldelio.gdandroid2.jobsearch.listeners;

import com.weldelio.android.api.entity.jobs.JobVO;

public interface JobDetailsViewImpl {

    long getJobId();

    JobVO getJob();

    void getJobFromApi();

    void initHeaderContent();

    void shareJob();

    void logGAEvent();

    void sendClicked();
}
