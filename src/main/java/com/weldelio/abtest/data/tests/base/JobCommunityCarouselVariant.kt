/*
 * Lists the control and carousel variants of an A/B test, each carrying its own string key.
 */
package com.weldelio.abtest.data.tests.base

import com.weldelio.abtest.data.tests.base.Experiment.ABTest.ABTestVariant

enum class JobCommunityCarouselVariant(override val key: String) : ABTestVariant {
    CONTROL("control_no_jobs_community_feed"),
    SHOW_CAROUSEL("show_jobs_in_community_feed"),
}
