/*
 * Picks which concrete job-details fragment to build, choosing between JobDetailsFragment and
 * JobDetailsFragmentOld by the boolean that ABTestManager's getJobViewTabsTest returns. Neither
 * factory caches that flag: each call asks the manager again, so the variant follows whatever it
 * reports at creation time.
 */
package com.weldelio.gdandroid2.jobview.fragments;

import android.app.Fragment;

import com.weldelio.android.api.entity.jobs.JobDetail;
import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.gdandroid2.abtesting.ABTestManager;
import com.weldelio.gdandroid2.jobview.listeners.JobDetailsViewImpl;

public abstract class BaseJobDetailsFragment extends Fragment implements JobDetailsViewImpl {


    /**
     * Builds from an already loaded JobDetail; the return type is the base class, so callers need
     * not know which variant they received.
     */
    public static BaseJobDetailsFragment newInstance(JobDetail jobDetail) {
        JobVO jobListing = jobDetail.getJobListing();
        BaseJobDetailsFragment jobDetailsFragment = null;
        // When the detail carries no job listing, no fragment is built and null is returned, so
        // callers must handle a null result.
        if (jobListing != null) {
            // True selects JobDetailsFragment and false selects JobDetailsFragmentOld; the
            // JobDetail is passed through unchanged either way.
            if (ABTestManager.getInstance().getJobViewTabsTest()) {
                jobDetailsFragment = JobDetailsFragment.newInstance(jobDetail);
            } else {
                jobDetailsFragment = JobDetailsFragmentOld.newInstance(jobDetail);
            }
        }
        return jobDetailsFragment;
    }

    /**
     * Builds from identifiers alone, for callers without a JobDetail; this method has no null
     * branch of its own and hands every argument unchanged to the chosen variant.
     */
    public static BaseJobDetailsFragment newInstance(String jobID,
                                                     String employerID,
                                                     String employerName,
                                                     String jobTitle,
                                                     boolean isFromNotification,
                                                     String requisitionNumber) {
        if (ABTestManager.getInstance().getJobViewTabsTest()) {
            return JobDetailsFragment.newInstance(jobID,
                    employerID,
                    employerName,
                    jobTitle,
                    isFromNotification,
                    requisitionNumber);
        } else {
            return JobDetailsFragmentOld.newInstance(jobID,
                    employerID,
                    employerName,
                    jobTitle,
                    isFromNotification,
                    requisitionNumber);
        }
    }


}
