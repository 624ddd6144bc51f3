package com.weldelio.gdandroid2.listeners

/**
 * Passes clicks on the Dranovan banner and its analytics calls up to the host screen.
 */
interface DranovanConversationListener {
    fun trackGDAnalytics(category: String, action: String, label: String)
    fun onDranoVanBannerClicked(url: String)
    fun onDranoVanBannerClosed()
    fun onDranoVanDownloadButtonClicked()
}
