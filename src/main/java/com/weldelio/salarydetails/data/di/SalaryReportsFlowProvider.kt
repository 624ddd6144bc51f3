/*
 * Wraps a flow factory as an OnLoadedCallback and calls the factory on every invoke instead of
 * holding one flow.
 */
package com.weldelio.salarydetails.data.di

import kotlinx.coroutines.flow.Flow
import app.salary.ui.OnLoadedCallback

internal class SalaryReportsFlowProvider(
    private val function: () -> Flow<*>,
) : OnLoadedCallback {
    override fun invoke(): Flow<*> {
        return function.invoke()
    }
}
