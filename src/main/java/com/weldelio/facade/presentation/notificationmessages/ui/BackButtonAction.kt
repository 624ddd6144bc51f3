/*
 * Back-button click handler: each call sends one BackButtonClicked event through onIntent and does
 * nothing else.
 */
package com.weldelio.facade.presentation.notificationmessages.ui

import com.weldelio.facade.presentation.notificationmessages.InboxEvent

private class BackButtonAction(
    private val onIntent: (InboxEvent) -> Unit
) : () -> Unit {
    override fun invoke(): Unit = onIntent(InboxEvent.BackButtonClicked)
}
