/*
 * Wraps a flow factory as an OnRetryCallback and calls the factory again on every invoke instead
 * of keeping one flow.
 */
package com.weldelio.salarydetails.data.di

import kotlinx.coroutines.flow.Flow
import app.salary.ui.OnRetryCallback

internal class SalaryDetailsFlowProvider(
    private val function: () -> Flow<*>,
) : OnRetryCallback {
    override fun invoke(): Flow<*> {
        return function.invoke()
    }
}
