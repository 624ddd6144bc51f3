package com.weldelio.design.component.accordion

import model.AnalyticsApi

/**
 * Preview tag builder: every option gets the same fixed tag, whatever its value.
 */
internal object AccordionSegmentPreviewLambda1_6 : Function1<AnalyticsApi, String> {
    override fun invoke(it: AnalyticsApi): String = "SEGMENT_BODY_TYPE"
}
