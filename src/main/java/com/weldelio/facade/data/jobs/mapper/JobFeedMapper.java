/*
 * Declares the mapping from search job listings to a feed, plus a static helper that fills in
 * default arguments before delegating.
 */
package com.weldelio.facade.data.jobs.mapper;

import com.weldelio.network.JobsSearchAndroidQuery;
import app.jobs.feed.JobFeed;

/**
 * Maps job listings of the jobs search query into a JobFeed.
 */

public interface JobFeedMapper {
  JobFeed toJobFeed(JobsSearchAndroidQuery.JobListings response, int limit);

  abstract class JobFeedMapperDefaults {
    public static JobFeed toJobFeed(JobFeedMapper jobFeedMapper, JobsSearchAndroidQuery.JobListings response,
        int limit, int mask, Object marker) {
      // The mask bit with value 2 marks limit as omitted by the caller, so the default of 4 is
      // used.
      if ((mask & 2) != 0) limit = 4;
      if (marker != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: toJobFeed");
      }
      return jobFeedMapper.toJobFeed(response, limit);
    }
  }
}
