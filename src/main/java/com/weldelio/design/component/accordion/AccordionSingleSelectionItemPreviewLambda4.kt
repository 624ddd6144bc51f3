package com.weldelio.design.component.accordion

import model.AnalyticsApi

/**
 * Preview click handler that does nothing.
 */
internal object AccordionSingleSelectionItemPreviewLambda4: Function1<AnalyticsApi, Unit> {
    override fun invoke(it: AnalyticsApi) = Unit
}
