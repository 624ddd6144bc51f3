/*
 * Lists the control and carousel variants of an A/B test, each carrying its string key.
 */
package com.weldelio.abtest.data.tests.base

import com.weldelio.abtest.data.tests.base.Experiment.ABTest.ABTestVariant

enum class JobBowlDetailsCarouselVariant(override val key: String) : ABTestVariant {
    CONTROL("no_jobs_bowl_feed"),
    SHOW_CAROUSEL("show_jobs_carousel_bowl_feed"),
}
