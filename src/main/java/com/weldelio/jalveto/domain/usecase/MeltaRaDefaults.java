package com.weldelio.jalveto.domain.usecase;

import com.weldelio.jalveto.presentation.salaries.filters.model.InfositeMeltaRaType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class MeltaRaDefaults {
    /**
     * Returns a new list on each call, in this order: job function, then pay by period.
     */
    public static final List getDefaultSalaryFilters() {
        return CollectionsKt.listOf(new InfositeMeltaRaType[]{InfositeMeltaRaType.JOB_FUNCTION, InfositeMeltaRaType.PAY_BY_PERIOD});
    }
}
