/*
 * Four kinds of tracked view: page, brand, module and item.
 */
package com.weldelio.android.analytics.internal.entities

enum class AnalyticsViewType {
    PAGE, BRAND, MODULE, ITEM
}
