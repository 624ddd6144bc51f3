/*
 * Declares callbacks for page, module and brand view events, where t and timestamp default to null
 * so callers may pass only the event.
 */
package com.weldelio.android.analytics.internal.tracker

import com.weldelio.android.analytics.internal.entities.BrandView
import com.weldelio.android.analytics.internal.entities.ModuleView
import com.weldelio.android.analytics.internal.entities.PageView

interface AnalyticsEventAware {
    fun onPageView(pageView: PageView, t: Int? = null, timestamp: Long? = null)

    fun onModuleView(moduleView: ModuleView, t: Int? = null, timestamp: Long? = null)

    fun onBrandView(brandView: BrandView, t: Int? = null, timestamp: Long? = null)
}
