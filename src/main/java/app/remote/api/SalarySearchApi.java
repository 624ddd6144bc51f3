package app.remote.api;

import com.weldelio.base.domain.location.model.LocationData;
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod;
import com.weldelio.base.domain.salaries.model.SearchSalariesSortOrder;
import com.weldelio.jalveto.domain.model.JobFunctionFilterValues;

import kotlin.coroutines.Continuation;

/**
 * A single suspend call. The employerId is a String here, while the other APIs take an int, so
 * callers must convert it.
 */
public interface SalarySearchApi {
    /**
     * The argument order is fixed by position, and several arguments share the int type, so
     * swapped values still compile.
     */
    Object searchSalaries(int pageSize, JobFunctionFilterValues filterValues, String employerId, LocationData location, int jobTitles, int jobCount, SalaryPayPeriod payPeriod, SearchSalariesSortOrder sortOrder, Continuation cont);
}
