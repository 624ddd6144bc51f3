package com.weldelio.design.component.accordion

import model.AnalyticsApi

/**
 * Always throws NullPointerException on every call, whatever data is passed.
 */
private object AccordionKtSegmentPreview5 : (AnalyticsApi) -> Any {
    override fun invoke(data: AnalyticsApi): Any {
        throw NullPointerException()
    }
}
