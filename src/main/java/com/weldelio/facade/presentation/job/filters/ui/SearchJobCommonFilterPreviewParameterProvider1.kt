/*
 * Supplies a city filter from JobFilterDefaults as a zero-argument function.
 */
package com.weldelio.facade.presentation.job.filters.ui

import app.filter.FilterItem.Common

internal object SearchJobCommonFilterPreviewParameterProvider1 : Function0<Common> {
    override fun invoke(): Common = JobFilterDefaults.createCityFilter()
}
