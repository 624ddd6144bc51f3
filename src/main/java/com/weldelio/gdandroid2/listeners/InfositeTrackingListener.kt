/*
 * Declares a single callback that records a page view for a given ScreenName.
 */
package com.weldelio.gdandroid2.listeners

import com.weldelio.gdandroid2.entity.ScreenName

interface InfositeTrackingListener {
    fun trackInfositeSectionPageView(screen: ScreenName)
}
