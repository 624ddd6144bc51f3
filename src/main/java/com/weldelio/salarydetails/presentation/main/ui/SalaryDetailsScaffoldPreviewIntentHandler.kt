/*
 * Stateless singleton with the (ScreenMarker) -> Unit intent callback shape whose invoke discards
 * its argument.
 */
package com.weldelio.salarydetails.presentation.main.ui

import com.weldelio.base.presentation.ScreenMarker

internal object SalaryDetailsScaffoldPreviewIntentHandler : (ScreenMarker) -> Unit {
    override fun invoke(it: ScreenMarker) {
        // Previews ignore intents.
    }
}
