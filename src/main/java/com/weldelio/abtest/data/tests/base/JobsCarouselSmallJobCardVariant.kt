/*
 * Lists the large-card control and small-card variants of an A/B test, each with its key.
 */
package com.weldelio.abtest.data.tests.base

import com.weldelio.abtest.data.tests.base.Experiment.ABTest.ABTestVariant

enum class JobsCarouselSmallJobCardVariant(override val key: String) : ABTestVariant {
    LARGE_CARD("control_large_card"),
    SMALL_CARD("small_job_card")
}
