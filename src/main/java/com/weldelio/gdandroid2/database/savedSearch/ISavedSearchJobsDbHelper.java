package com.weldelio.gdandroid2.database.savedSearch;

import com.weldelio.android.api.entity.jobs.JobVO;

import java.util.List;

/**
 * Stores the jobs of a saved search in the local DB.
 */
public interface ISavedSearchJobsDbHelper {

    /**
     * Parameter names here differ from the implementation: maxFeedId is used there as the saved
     * search's feed id, and a page of 1 or less first clears that feed's stored jobs of the same
     * kind.
     */
    public int updateSavedSearchListTable(List<JobVO> mJobList, boolean newJobs, long maxFeedId, int page);

}
