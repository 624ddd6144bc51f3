package com.weldelio.gdandroid2.interfaces;

import com.weldelio.android.api.entity.search.JobSearchFilterCriteria;
import com.weldelio.android.api.entity.search.JobSearchFilterTypeEnum;

import java.util.LinkedHashMap;

/**
 * Receives filter changes from the job search filter UI. spinnerPositions keeps insertion order,
 * so callers can depend on the order in which filter types were added.
 */
public interface JobSearchFilterListener {

    /**
     * Refresh job search with applied filter criteria
     *
     * @param jobSearchFilterCriteria search filter criteria
     * @param spinnerPositions        position of spinner selected
     */
    void onJobsFilter(JobSearchFilterCriteria jobSearchFilterCriteria, LinkedHashMap<JobSearchFilterTypeEnum, String> spinnerPositions);

    /**
     * Triggered upon clear filter where it will reset the job search filter data to original state and conduct no filter job search
     */
    void clearFilter();
}
