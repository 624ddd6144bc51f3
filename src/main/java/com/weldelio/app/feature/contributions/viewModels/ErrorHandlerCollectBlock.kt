/*
 * Coroutine-scope extension that only delegates to the view model's collectAllNetworkState.
 */
package com.weldelio.app.feature.contributions.viewModels

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectErrorState(viewModel: ReviewScreenViewModel) {
    viewModel.collectAllNetworkState()
}
