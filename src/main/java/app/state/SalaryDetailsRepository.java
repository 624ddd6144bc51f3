/*
 * Contract for salary detail data: three suspend-style calls (a Continuation in, an Object out, as
 * Kotlin suspend functions appear to Java), two Flow streams for events and state, and a filter
 * setter.
 */
package app.state;

import java.util.Set;

import app.salary.SalaryDetailsRequestQuery;
import app.salary.SalaryReportRequestQuery;

import kotlinx.coroutines.flow.Flow;

public interface SalaryDetailsRepository {
    Object fetchNext(kotlin.coroutines.Continuation continuation);
    Object handleAction(SalaryDetailsRequestQuery salaryDetailsRequestQuery, kotlin.coroutines.Continuation continuation);
    Object handleEvent(SalaryReportRequestQuery salaryReportRequestQuery, kotlin.coroutines.Continuation continuation);
    Flow observeEvents();
    Flow observeState();
    void setFilters(Set set);
}
