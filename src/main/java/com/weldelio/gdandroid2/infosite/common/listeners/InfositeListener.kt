/*
 * Callbacks a screen implements to hear about taps in infosite list rows.
 */
package com.weldelio.gdandroid2.infosite.common.listeners

interface InfositeListener {
    fun onSeeAllFromNoResultsClicked()
    fun onSubmitContentClicked()
    fun onNativeAdClicked()
    fun onFilterClicked()
    fun onFollowClicked()
}
