package com.weldelio.design.component.accordion

import model.AnalyticsApi

/**
 * Preview item tag builder: ignores option and index, always returning an empty tag.
 */
internal object AccordionSegmentPreviewLambda1_7 : Function2<AnalyticsApi, Int, String> {
    override fun invoke(option: AnalyticsApi, index: Int): String = ""
}
