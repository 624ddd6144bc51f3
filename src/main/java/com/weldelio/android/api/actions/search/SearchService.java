package com.weldelio.android.api.actions.search;

import com.weldelio.android.api.entity.employer.SearchEmployersResponseVO;
import com.weldelio.android.api.entity.search.SearchJobsResponse;
import com.weldelio.android.api.entity.search.salary.SearchSalaryResponseVO;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit interface for job, salary and employer search. The action and version are fixed in the
 * path, and everything else is sent as query parameters.
 */
public interface SearchService {

  /**
   * Search for jobs matching the filters provided in the query maps.
   *
   * @param keyword Search keyword
   * @param what Query parameters describing what to search for
   * @param where Query parameters describing where to search
   * @param paramMap Hash map of other parameters, like url params
   * @param hiddenJobReqIds Jobs to hide from result list
   * @param pageNumber Page number
   */
  @GET("api.htm?action=jobs&version=1.2")
  Single<SearchJobsResponse> searchJobs(@Query("keyword") String keyword,
      @QueryMap Map<String, String> what, @QueryMap Map<String, String> where,
      @QueryMap Map<String, String> paramMap, @Query("hiddenJobReqIds") List<Long> hiddenJobReqIds,
      @Query("pageNumber") int pageNumber, @Query("dsc") boolean dsc);

  /**
   * Searches salaries. The sort order goes in sc.searchSortOrder, and a null value leaves that
   * parameter out of the request.
   */
  @GET("api.htm?action=salaries")
  Call<SearchSalaryResponseVO> searchSalaries(@Query("keyword") String what,
      @QueryMap Map<String, String> params, @Query("pageNumber") int pageNumber,
      @Query("sc.searchSortOrder") String sortOrder);

  /**
   * This overload takes the employer id first. The Single overload takes the keyword first, so it
   * is easy to swap the two arguments by mistake.
   */
  @Deprecated
  @GET("api.htm?action=employers&version=1.1")
  Call<SearchEmployersResponseVO> searchCompanies(@Query("employer") Long employerId,
      @Query("keyword") String what, @QueryMap Map<String, String> queryMap,
      @Query("pageNumber") int pageNumber);

  /**
   * Single form of searchCompanies. A null employer leaves the employer parameter out of the
   * request.
   */
  @GET("api.htm?action=employers&version=1.1")
  Single<SearchEmployersResponseVO> searchCompanies(@Query("keyword") String keyword,
      @Query("employer") Long employer, @QueryMap Map<String, String> queryMap,
      @Query("pageNumber") int pageNumber);
}
