package com.weldelio.app.userprofile.listeners

import com.weldelio.gdandroid2.entity.userProfile.PermissionMode
import com.weldelio.gdandroid2.entity.userProfile.ScreenFlowMode
import com.weldelio.gdandroid2.tracking.ProfileTrackingParams
import androidx.navigation.NavController

interface UserProfileStepsListener {

    // Should the Resume Picker screen be automatically selected when navigating to the
    // Add My Information screen?
    val isAutoSelectResumePicker: Boolean

    val isAutoSelectManualEntry: Boolean

    fun setToolbarTitle(titleRes: Int)
    /**
     * Overload for text already resolved, unlike the resource-id version above.
     */
    fun setToolbarTitle(title: String)

    /**
     * Show or hide the toolbar
     */
    fun showToolbar(shouldShow: Boolean)
    /**
     * enabled defaults to false, so callers that only show the icon get it disabled.
     */
    fun showToolbarIcon(shouldShowToolbar: Boolean, enabled: Boolean = false)
    fun showPageHint(showPageHint: Boolean)

    fun permissionMode(): PermissionMode
    fun screenFlowMode(): ScreenFlowMode
    /**
     * Replaces the mode that screenFlowMode() later returns to the remaining steps.
     */
    fun overrideScreenFlowMode(screenFlowMode: ScreenFlowMode)
    fun trackingParams(): ProfileTrackingParams

    fun getNavController(): NavController?

    /**
     * Close the screen
     */
    fun done()
}
