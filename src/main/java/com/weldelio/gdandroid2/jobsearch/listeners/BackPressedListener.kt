package com.weldelio.gdandroid2.jobsearch.listeners

/**
 * Callback for back press events
 */

interface BackPressedListener {
    /**
     * Called when a back press is delivered to the implementer.
     */
    fun onBackPressed()
}
