/*
 * Refresh interval: 1000 × 60 × 10 = 600,000 ms.
 */
package com.weldelio.app.home.ui

const val refreshingIntervalInMillis: Long = 1000L * 60L * 10L //  10 minutes
