package com.weldelio.gdandroid2.jobview.listeners;

import com.weldelio.android.api.entity.jobs.JobVO;

/**
 * Contract a job details screen exposes so shared code can read the current job and drive header,
 * sharing, saving and pager behaviour.
 */
public interface JobDetailsViewImpl {
    /**
     * Get the job
     *
     * @return job
     */
    JobVO getJob();

    /**
     * set the EasyApply status job object
     *
     * @param easyApply isEasyApply or not
     */
    void setEasyAppply(boolean easyApply);

    /**
     * set JobPartner UrlParam
     *
     * @param urlParam
     */
    void setJobPartnerUrlParam(String urlParam);


    /**
     * Get the job ID
     *
     * @return job ID
     */
    long getJobId();

    /**
     * Get the job from the API
     */
    void getJobFromApi();

    /**
     * Initialized the header content
     */
    void initHeaderContent();

    /**
     * Log analytic event
     */
    void logGAEvent();

    /**
     * Hide save job icon
     */
    void hideSaveJobIcn();

    /**
     * Perform when send button is clicked
     */
    void sendClicked();

    /**
     * Perform the share job action
     */
    void shareJob();

    /**
     * Schedule view pager animation for JD
     */
    void scheduleViewPagerAnimation();

    /**
     * Run scheduled tasks
     */
    void scheduledTask();

    /**
     * Set whether the initial fragment should check for an action bar update
     */
    void setInitialFragmentCheckForActionbarUpdate(boolean checkForActionbarUpdate);

    /**
     * Set first job to launch Jobview
     */
    void setFirstJob();
}
