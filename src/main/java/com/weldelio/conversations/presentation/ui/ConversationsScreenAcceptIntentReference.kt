package com.weldelio.conversations.presentation.ui

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.conversations.presentation.ConversationsViewModel

/**
 * Passes intents to the view model as a named function type instead of a lambda.
 */
internal class ConversationsScreenAcceptIntentReference(private val viewModel: ConversationsViewModel) :
    (ScreenMarker) -> Unit {
    override fun invoke(intent: ScreenMarker) {
        viewModel.acceptIntent(intent)
    }
}
