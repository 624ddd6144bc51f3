package com.weldelio.android.analytics.internal.tracker

/**
 * An analytics tracker that accepts custom parameters.
 */
interface AnalyticsTrackerWithCustomParams : AnalyticsEventAwareWithCustomParams
