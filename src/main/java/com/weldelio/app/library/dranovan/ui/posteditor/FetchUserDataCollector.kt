/*
 * Copies each emitted DranovanUserAuth onto the PostEditorViewModel, overwriting its user id and
 * primary industry id on every emission; a null user id is stored as an empty string.
 */
package com.weldelio.app.library.dranovan.ui.posteditor

import com.weldelio.app.library.dranovan.cache.DranovanUserAuth
import kotlinx.coroutines.flow.FlowCollector

private class FetchUserDataCollector(
    val viewModel: PostEditorViewModel
) : FlowCollector<DranovanUserAuth> {
    override suspend fun emit(value: DranovanUserAuth) {
        viewModel.dranovanUserId = value.dranovanUserId ?: ""
        viewModel.userPrimaryIndustryId = value.userPrimaryIndustryId
    }
}
