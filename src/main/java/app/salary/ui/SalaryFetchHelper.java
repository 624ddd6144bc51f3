/*
 * Forwards a salary report request to the repository with the caller's Continuation, and returns
 * the repository's result or its suspension marker unchanged.
 */
package app.salary.ui;

import app.salary.SalaryDetailsRequestQuery;

import kotlin.coroutines.Continuation;

import repository.SalaryDetailsRepository;

public abstract class SalaryFetchHelper {
    public static final Object fetchSalaryReport(SalaryDetailsRepository salaryDetailsRepository,
            SalaryDetailsRequestQuery salaryDetailsRequestQuery, Continuation continuation) {
        return salaryDetailsRepository.getSalaryDetails(salaryDetailsRequestQuery, continuation);
    }
}
