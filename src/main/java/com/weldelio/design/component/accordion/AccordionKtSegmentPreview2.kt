package com.weldelio.design.component.accordion

import model.AnalyticsApi

/**
 * Maps every item to the same body type key, regardless of input.
 */
private object AccordionKtSegmentPreview2 : (AnalyticsApi) -> Any {
    override fun invoke(it: AnalyticsApi): Any {
        return "SEGMENT_BODY_TYPE"
    }
}
