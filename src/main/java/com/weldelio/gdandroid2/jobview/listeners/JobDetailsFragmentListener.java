package com.weldelio.gdandroid2.jobview.listeners;

/**
 * Lets a job details fragment ask its host to scroll down to the suggested jobs section.
 */
public interface JobDetailsFragmentListener {
    /**
     * Smooth scroll to Suggested Jobs
     */
    public void scrollToSuggestedJobs();
}
