package com.weldelio.gdandroid2.interfaces;

import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.gdandroid2.tracking.SaveJobOriginHookEnum;

/**
 * Save-job actions. onSaveJobTapped receives the tap, saveJob performs the save, and
 * logJobSaveClick records the click with its page origin and referrer for tracking.
 */
public interface SaveJobAPIListener {

    /**
     * saveJob
     *
     * @param jobVO          job vo
     * @param userOriginHook originating hook
     */
    void saveJob(JobVO jobVO, SaveJobOriginHookEnum userOriginHook);

    /**
     * log save job click
     */
    void logJobSaveClick(long jobId, String jobTitle, String empName, String location, String pageOrigin, String applyClickOriginalReferrer, String searchTypeParam);


    /**
     * On Save Job Tapped
     */
    void onSaveJobTapped(JobVO jobVO, SaveJobOriginHookEnum userOriginHook);
}
