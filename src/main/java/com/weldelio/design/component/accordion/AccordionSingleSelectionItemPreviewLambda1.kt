package com.weldelio.design.component.accordion

import model.AnalyticsApi

/**
 * Preview tag builder that always yields an empty tag.
 */
internal object AccordionSingleSelectionItemPreviewLambda1: Function1<AnalyticsApi, String> {
    override fun invoke(it: AnalyticsApi): String = ""
}
