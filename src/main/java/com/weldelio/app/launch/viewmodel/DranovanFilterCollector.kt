/*
 * Forwards each login status to the wrapped collector only if the view model, asked again for
 * every value, allows Dranovan linking.
 */
package com.weldelio.app.launch.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import com.weldelio.gdandroid2.api.resources.LoginStatus

class DranovanFilterCollector<T : LoginStatus>(
    private val downstream: FlowCollector<T>,
    private val viewModel: LaunchViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (viewModel.canLinkUserToDranovan()) {
            downstream.emit(value)
        }
    }
}
