/*
 * Each invocation sends the single ContactSupportClicked.INSTANCE intent through the injected
 * onIntent handler.
 */
package com.weldelio.bowls.presentation.details.ui

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.bowls.presentation.details.ContactSupportClicked

internal class ContactSupportAction(
    private val onIntent: (ScreenMarker) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onIntent(ContactSupportClicked.INSTANCE)
    }
}
