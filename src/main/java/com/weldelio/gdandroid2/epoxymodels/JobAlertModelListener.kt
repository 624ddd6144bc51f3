/*
 * Callback the job alert model invokes when its create button is tapped.
 */
package com.weldelio.gdandroid2.epoxymodels

interface JobAlertModelListener {
    fun onJobAlertBannerTapped()
}
