/*
 * Supplies a company filter from JobFilterDefaults as a zero-argument function returning
 * CommonWithCounters.
 */
package com.weldelio.facade.presentation.job.filters.ui

import app.filter.FilterItem.CommonWithCounters

internal object SearchJobCommonWithCountersFilterPreviewParameterProvider1 : Function0<CommonWithCounters> {
    override fun invoke(): CommonWithCounters = JobFilterDefaults.createCompanyFilter()
}
