/*
 * Forwards a value downstream unless it is a pair whose second element equals "PRE_INIT". Values
 * must be Pairs, since the cast fails otherwise.
 */
package com.weldelio.app.launch.viewmodel

import kotlinx.coroutines.flow.FlowCollector

public class LoginAndBranchFilterCollector<T>(private val downstream: FlowCollector<T>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        if ((value as Pair<*, *>).second != "PRE_INIT") {
            downstream.emit(value)
        }
    }
}
