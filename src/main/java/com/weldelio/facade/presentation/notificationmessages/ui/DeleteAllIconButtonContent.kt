/*
 * Draws the delete-all icon button inside an animated visibility scope. Each click sends
 * DeleteAllInboxMessage through onIntent. The icon is drawn from a shared content value rather
 * than built here.
 */
package com.weldelio.facade.presentation.notificationmessages.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.facade.presentation.notificationmessages.InboxEvent

// Not a (AnimatedVisibilityScope) -> Unit: a plain function type's invoke cannot be @Composable.
private class DeleteAllIconButtonContent(
    private val onIntent: (InboxEvent) -> Unit
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        with(animatedVisibilityScope) {
            // The click only reports the intent: nothing is cleared locally, and any deletion
            // depends on whoever handles onIntent.
            GlassdoorIconButton(
                onClick = { onIntent(InboxEvent.DeleteAllInboxMessage) },
                content = ComposableSingletonsNotificationsScreenKt.deleteAllIconContent
            )
        }
    }
}
