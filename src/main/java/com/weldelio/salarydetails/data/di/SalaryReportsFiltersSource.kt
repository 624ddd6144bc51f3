package com.weldelio.salarydetails.data.di

import model.FilterSelection
import app.salary.ui.OnDismissCallback
import usecase.getSalaryReportsFilters

internal object SalaryReportsFiltersSource : OnDismissCallback {
    /**
     * Filters are read again on each call, and entries in the list may be null.
     */
    override fun invoke(): List<FilterSelection?> {
        return getSalaryReportsFilters()
    }
}
