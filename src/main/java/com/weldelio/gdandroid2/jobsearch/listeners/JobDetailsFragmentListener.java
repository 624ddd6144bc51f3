/*
 * Two nested callbacks: a section that accepts a JobDetailsListener and scroll requests, and that
 * listener loading more ad slots.
 */
package com.weldelio.gdandroid2.jobsearch.listeners;

public interface JobDetailsFragmentListener {

    interface JobSectionListener {

        void setJobDetailsListener(JobDetailsListener jdListener);

        void scrollToSuggestedJobs();
    }

    interface JobDetailsListener {
        void loadMoreAdSlots();
    }
}
