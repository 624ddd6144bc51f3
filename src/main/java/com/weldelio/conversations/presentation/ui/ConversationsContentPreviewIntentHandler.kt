/*
 * An intent handler for previews that ignores every screen marker it receives.
 */
package com.weldelio.conversations.presentation.ui

import com.weldelio.base.presentation.ScreenMarker

internal object ConversationsContentPreviewIntentHandler : (ScreenMarker) -> Unit {
    override fun invoke(intent: ScreenMarker) = Unit
}
