package app.jobs2;

import app.jobs.feed.SearchJobsParams;

import app.function2.BowlSearchRequester;

import com.weldelio.facade.domain.job.model.JobSearchSortOptions;

import java.util.Set;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface JobsFilterSortingRepository {
    /**
     * Flows and Sets here are raw types; element types are not checked at compile time.
     */
    Flow getFilters();

    /**
     * Unlike setSortOptions, this setter is synchronous and takes no Continuation.
     */
    void setFilters(Set filters);

    Flow getSortOptions();

    Object setSortOptions(JobSearchSortOptions jobSearchSortOptions, int i, Continuation continuation);

    Flow getSavedJobs();

    Object searchJobs(SearchJobsParams searchJobsParams, int i, BowlSearchRequester bowlSearchRequester, Continuation continuation);

    Flow getSearchResults();

    Object fetchJobCount(int i, Continuation continuation);
}
