package com.weldelio.app.feature.postdetails.ui

import com.weldelio.app.library.dranovan.ui.viewstate.CommentDetailsViewState
import kotlinx.coroutines.flow.FlowCollector

class CommentDetailsCollector(private val model: PostDetailsViewModel) :
    FlowCollector<CommentDetailsViewState> {
    /**
     * Stores each emitted state with loading cleared, whatever loading value the emitted state
     * carried.
     */
    override suspend fun emit(value: CommentDetailsViewState) {
        model._commmentDetailsState.value = value.copy(
            isLoading = false
        )
    }
}
