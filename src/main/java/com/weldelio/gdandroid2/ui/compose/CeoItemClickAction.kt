/*
 * Wraps the listener as a plain () -> Unit, so it can be passed wherever a click lambda is
 * expected, and forwards each call to onCeoItemClicked.
 */
package com.weldelio.gdandroid2.ui.compose

import com.weldelio.gdandroid2.listeners.InfositeOverviewComposeListener

internal class CeoItemClickAction(
    private val infositeOverviewComposeListener: InfositeOverviewComposeListener
) : () -> Unit {

    override fun invoke() {
        infositeOverviewComposeListener.onCeoItemClicked()
    }
}
