/*
 * Returns the entries of the SalaryReportFilters enum as a raw List, in declaration order.
 */
package app.salary.ui;

import com.weldelio.salarydetails.domain.model.SalaryReportFilters;

import java.util.List;

public abstract class SalaryReportFiltersProvider {
    public static final List getSalaryReportFilters() {
        return SalaryReportFilters.getEntries();
    }
}
