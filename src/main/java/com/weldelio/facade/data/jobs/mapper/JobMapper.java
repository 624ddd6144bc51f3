package com.weldelio.facade.data.jobs.mapper;

import app.employer.graphql.JobViewFragment;
import jobs.Job;

public interface JobMapper {
  /**
   * Maps the job fragments to a Job model
   *
   * @param job The Job fragment
   * @param header The Header fragment
   * @param overview The Overview fragment
   * @param index The position of this job in the list
   * @param gaTrackerData The tracker data
   * @return A Job model
   */
  Job toJob(JobViewFragment.Job job, JobViewFragment.Header header,
      JobViewFragment.Overview overview, int index, JobViewFragment.GaTrackerData gaTrackerData);

  abstract class JobMapperDefaults {
    /**
     * Fills in omitted arguments from mask bits: bit 8 resets index, bit 16 clears the tracker
     * data.
     */
    public static Job toJob(JobMapper jobMapper, JobViewFragment.Job job,
        JobViewFragment.Header header, JobViewFragment.Overview overview, int index,
        JobViewFragment.GaTrackerData gaTrackerData, int mask, Object marker) {
      // Example: mask 24 sets both bits, so the call becomes toJob(job, header, overview, 0,
      // null).
      if ((mask & 8) != 0) index = 0;
      if ((mask & 16) != 0) gaTrackerData = null;
      // A non-null marker means a super call with defaults, which is rejected with
      // UnsupportedOperationException.
      if (marker != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: toJob");
      }
      return jobMapper.toJob(job, header, overview, index, gaTrackerData);
    }
  }
}
