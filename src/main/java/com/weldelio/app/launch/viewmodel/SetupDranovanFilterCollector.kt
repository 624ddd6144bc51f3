/*
 * Forwards a value downstream only when, cast to LoginStatus, it reports isLoggedIn. Logged-out
 * statuses are dropped, and values of other types fail the cast.
 */
package com.weldelio.app.launch.viewmodel

import com.weldelio.gdandroid2.api.resources.LoginStatus
import kotlinx.coroutines.flow.FlowCollector

public class SetupDranovanFilterCollector<T>(private val downstream: FlowCollector<T>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        if ((value as LoginStatus).isLoggedIn) {
            downstream.emit(value)
        }
    }
}
