package com.weldelio.facade.presentation.notificationmessages.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.facade.presentation.notificationmessages.InboxEvent

private class DeleteAllIconButtonContent(
    private val onIntent: (InboxEvent) -> Unit
) : (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        with(animatedVisibilityScope) {
            // Every tap sends DeleteAllInboxMessage; this adds no confirmation step before it.
            GlassdoorIconButton(
                onClick = { onIntent(InboxEvent.DeleteAllInboxMessage) },
                content = ComposableSingletonsNotificationsScreenKt.deleteAllIconContent
            )
        }
    }
}
