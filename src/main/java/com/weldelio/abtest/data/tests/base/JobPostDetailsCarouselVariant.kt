/*
 * Lists the control and carousel variants of an A/B test, each carrying its own string key.
 */
package com.weldelio.abtest.data.tests.base

import com.weldelio.abtest.data.tests.base.Experiment.ABTest.ABTestVariant

enum class JobPostDetailsCarouselVariant(override val key: String) : ABTestVariant {
    CONTROL("no_jobs_post_details"),
    SHOW_CAROUSEL("show_jobs_carousel_post_details"),
}
