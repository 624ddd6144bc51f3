/*
 * Wraps a view model as a plain function object. Each call forwards the intent unchanged to
 * acceptIntent, the same as passing viewModel::acceptIntent.
 */
package com.weldelio.conversations.presentation.ui

import com.weldelio.conversations.presentation.ConversationsIntent
import com.weldelio.conversations.presentation.ConversationsViewModel

internal class ConversationsScreenAcceptIntentReference(private val viewModel: ConversationsViewModel) :
    (ConversationsIntent) -> Unit {
    override fun invoke(intent: ConversationsIntent) {
        viewModel.acceptIntent(intent)
    }
}
