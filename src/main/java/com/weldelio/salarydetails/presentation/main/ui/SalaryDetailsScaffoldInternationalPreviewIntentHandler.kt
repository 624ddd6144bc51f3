/*
 * Stateless singleton with the (ScreenMarker) -> Unit intent callback shape; its invoke takes any
 * marker and does nothing.
 */
package com.weldelio.salarydetails.presentation.main.ui

import com.weldelio.base.presentation.ScreenMarker

internal object SalaryDetailsScaffoldInternationalPreviewIntentHandler :
    (ScreenMarker) -> Unit {
    override fun invoke(it: ScreenMarker) {
        // Previews ignore intents.
    }
}
