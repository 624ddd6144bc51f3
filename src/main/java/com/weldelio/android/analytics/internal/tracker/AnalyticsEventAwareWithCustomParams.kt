/*
 * Adds a module view callback with CustomParams, which callers skipping the defaulted t and
 * timestamp must pass by name.
 */
package com.weldelio.android.analytics.internal.tracker

import com.weldelio.android.analytics.internal.entities.CustomParams
import com.weldelio.android.analytics.internal.entities.ModuleView

interface AnalyticsEventAwareWithCustomParams {
    fun onModuleViewWithCustomParams(moduleView: ModuleView, t: Int? = null, timestamp: Long? = null, customParams: CustomParams)
}
