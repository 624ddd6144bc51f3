package com.weldelio.android.analytics.internal.tracker

/**
 * An analytics tracker.
 */
interface AnalyticsTracker : AnalyticsEventAware
