/*
 * Adapts ConversationsViewModel.showSnackbar into a one-argument function, so invoke passes each
 * SnackbarMessage to showSnackbarMessage, which casts y to ConversationsViewModel and calls
 * showSnackbar.
 */
package com.weldelio.home.presentation.conversations

import bd0.m_2
import kotlin.jvm.functions.Function1

internal class ConversationsShowSnackbarFunction(
    receiver: Any,
) : m_2(1, receiver, ConversationsViewModel::class.java, "showSnackbar", "showSnackbar(Lcom/weldelio/base/presentation/SnackbarMessage;)V", 0),
    Function1<com.weldelio.base.presentation.SnackbarMessage, Unit> {

    /**
     * The cast throws ClassCastException when y holds any other type.
     */
    fun showSnackbarMessage(p0: com.weldelio.base.presentation.SnackbarMessage) {
        (y as ConversationsViewModel).showSnackbar(p0)
    }

    override fun invoke(p1: com.weldelio.base.presentation.SnackbarMessage) {
        showSnackbarMessage(p1)
    }
}
