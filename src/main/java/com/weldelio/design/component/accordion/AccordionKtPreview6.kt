package com.weldelio.design.component.accordion

import model.AnalyticsApi

/**
 * Always throws NullPointerException on every call, whatever item is passed.
 */
private object AccordionKtPreview6 : (AnalyticsApi) -> Any {
    override fun invoke(it: AnalyticsApi): Any {
        throw NullPointerException()
    }
}
