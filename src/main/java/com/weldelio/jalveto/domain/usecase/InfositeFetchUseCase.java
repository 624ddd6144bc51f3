/*
 * Forwards each field of the parameter object to SalarySearchApi.searchSalaries in the order the
 * API takes them, inserting a fixed page size between page number and pay period. The suspending
 * result comes back through the continuation.
 */
package com.weldelio.jalveto.domain.usecase;

import app.remote.api.SalarySearchApi;
import employerinfo.model.SalariesByEmployerParameters;

import kotlin.coroutines.Continuation;

public abstract class InfositeFetchUseCase {
    public static final Object fetchInfosite(SalarySearchApi api, SalariesByEmployerParameters params, Continuation continuation){
        // 20 is the page size requested per call
        return api.searchSalaries(params.getEmployerId(), params.getIndustry(), params.getJobTitle(), params.getLocation(), params.getPageNumber(), 20, params.getPayPeriod(), params.getSortOrder(), continuation);
    }
}
