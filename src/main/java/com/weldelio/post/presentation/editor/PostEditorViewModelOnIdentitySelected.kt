package com.weldelio.post.presentation.editor

import com.weldelio.post.presentation.editor.PostEditorUiState.PostEditorAction

import base.domain.identity.IdentityOption
import com.weldelio.post.presentation.editor.ui.PostEditorFocus
import analytics.events3.CommunityIdentityChanged
import app.dranovan.toLabel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun PostEditorViewModel.onIdentitySelected(
    collector: FlowCollector<PostEditorAction>,
    identity: IdentityOption,
) {
    val identityLabel = identity.signType
    // Analytics fire only when the sign type differs from the current selection, including when
    // none was selected.
    if (identityLabel != uiState.value.selectedIdentityOption?.signType) {
        publishUpdate(
            CommunityIdentityChanged(
                screenName = screenName,
                identity = identity.signType.toLabel(),
                pageSection = postEditorPageSection,
            ),
        )
    }
    // The use case runs before the state actions, so it is applied even if the collector stops
    // later.
    setIdentityOptionUseCase(identity)
    collector.emit(PostEditorAction.IdentitySelected(identity))
    collector.emit(PostEditorAction.FocusChanged(PostEditorFocus.TEXT_INPUT))
}
