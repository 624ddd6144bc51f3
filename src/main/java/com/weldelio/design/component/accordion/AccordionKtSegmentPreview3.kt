package com.weldelio.design.component.accordion

import model.AnalyticsApi

/**
 * Gives an empty string for any item, and ignores the index too.
 */
private object AccordionKtSegmentPreview3 : (AnalyticsApi, Int) -> String {
    override fun invoke(it: AnalyticsApi, i: Int): String {
        return ""
    }
}
