package com.weldelio.facade.data.job.mapper;

import com.weldelio.network.JobsSearchAndroidQuery;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

public abstract interface JobFilterMapper {
  public abstract Map toFilterMap(Set filterOptions);

  /**
   * Suspending call: the Continuation is the coroutine callback, and the result may be the
   * suspended marker instead of a value.
   */
  public abstract Object loadJobs(JobsSearchAndroidQuery.JobListingsData jobsResponse, boolean resetSearch,
      Continuation $completion);

  /**
   * Raw Map, Pair and Set types carry no element types here, so callers must agree on key and
   * value types themselves.
   */
  public abstract Map buildSortMap(Pair sortOption, Set advancedFilterOptions);
}
