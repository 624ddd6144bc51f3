package com.weldelio.app.userdemographics.listeners

/**
 * Listener through which demographic steps set the toolbar title
 */
interface DemographicsStepsListener {
    /**
     * Called by a step to replace the shared toolbar title.
     */
    fun setToolbarTitle(title: String)
}
