/*
 * Holds no state. Its one static method builds the default salary filter types with Kotlin's
 * listOf and returns them as a raw List, so callers must cast the elements to
 * InfositeSalaryFilterType.
 */
package com.weldelio.jalveto.domain.usecase;

import com.weldelio.jalveto.presentation.salaries.filters.model.InfositeSalaryFilterType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SalaryFilterDefaults {
    /**
     * Returns a new list on each call, in this order: job function, then pay by period.
     */
    public static final List getDefaultSalaryFilters() {
        return CollectionsKt.listOf(new InfositeSalaryFilterType[]{InfositeSalaryFilterType.JOB_FUNCTION, InfositeSalaryFilterType.PAY_BY_PERIOD});
    }
}
