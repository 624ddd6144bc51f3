/*
 * Draws one row of a lazy inbox list. It looks up the message at the given index, shows it with
 * horizontal padding above a full-width divider, and turns a tap anywhere on the row into an
 * InboxMessageTapped event sent through onIntent. The items list and onIntent are fixed at
 * construction, so one instance serves every index.
 */
package com.weldelio.facade.presentation.notificationmessages.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.facade.presentation.notificationmessages.InboxEvent
import com.weldelio.facade.presentation.notificationmessages.InboxMessageUiModel

class InboxMessageItemContent(
    private val items: List<Any?>,
    private val onIntent: (InboxEvent) -> Unit
) {
    // Not a (LazyItemScope, Int) -> Unit: a plain function type's invoke cannot be @Composable.

    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        with(lazyItemScope) {
            // The cast assumes that every index passed in holds an InboxMessageUiModel. Any other
            // type throws ClassCastException, and an index outside items throws
            // IndexOutOfBoundsException.
            val inboxMessage = items[index] as InboxMessageUiModel

            // Because clickable is applied before padding, the tap area also covers the top
            // spacing and the divider.
            Column(
                modifier = Modifier
                    .clickable { onIntent(InboxEvent.InboxMessageTapped(inboxMessage)) }
                    .padding(top = GlassdoorTheme.dimensions.spacing()),
                verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacing()),
                horizontalAlignment = Alignment.Start
            ) {
                NotificationInboxMessageContent(
                    inboxMessage = inboxMessage,
                    modifier = Modifier.padding(horizontal = GlassdoorTheme.dimensions.spacing())
                )

                GlassdoorDivider(
                    color = GlassdoorTheme.colors.divider(),
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}
