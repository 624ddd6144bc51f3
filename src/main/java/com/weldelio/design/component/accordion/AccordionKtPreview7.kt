package com.weldelio.design.component.accordion

import model.AnalyticsApi

/**
 * Ignores the item; invoking it has no effect at all.
 */
private object AccordionKtPreview7 : (AnalyticsApi) -> Unit {
    override fun invoke(it: AnalyticsApi) {
    }
}
