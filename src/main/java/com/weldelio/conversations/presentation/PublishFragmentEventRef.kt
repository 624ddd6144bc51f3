/*
 * Exposes publishFragmentEvent as a function value that takes navigation events.
 */
package com.weldelio.conversations.presentation

internal val ConversationsViewModel.publishFragmentEventRef: ((ConversationsNavigation) -> Unit)
    get() = ::publishFragmentEvent
