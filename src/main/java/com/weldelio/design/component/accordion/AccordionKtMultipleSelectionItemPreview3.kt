package com.weldelio.design.component.accordion

import model.AnalyticsApi

/**
 * Gives an empty string for any item, ignoring the argument entirely.
 */
private object AccordionKtMultipleSelectionItemPreview3 : (AnalyticsApi) -> String {
    override fun invoke(it: AnalyticsApi): String {
        return ""
    }
}
