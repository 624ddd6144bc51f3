/*
 * Declares how selected job search filters become request key-value maps, and how a jobs search
 * response becomes a list of filters wrapped in a Result that carries either filters or an
 * ApiError.
 */
package com.weldelio.facade.data.job.mapper;

import app.error.ApiError;
import com.weldelio.base.domain.job.SearchJobFilter;
import com.weldelio.network.JobsSearchAndroidQuery;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import result.Result;

public abstract interface JobFilterMapper {
  public abstract Map<String, String> toFilterMap(Set<SearchJobFilter.Query> filterOptions);

  /**
   * Kotlin suspend convention: the extra Continuation receives the result, and the return may be
   * the coroutine-suspended marker.
   */
  public abstract Object loadJobs(JobsSearchAndroidQuery.Data jobsResponse, boolean resetSearch,
      Continuation<? super Result<? extends List<? extends SearchJobFilter>, ? extends ApiError>> $completion);

  /**
   * The pair is one extra request key and value, added after the filter queries.
   */
  public abstract Map<String, String> buildSortMap(Pair<String, String> sortOption,
      Set<SearchJobFilter.Query> advancedFilterOptions);
}
