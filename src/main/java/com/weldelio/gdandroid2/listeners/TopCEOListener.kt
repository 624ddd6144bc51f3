package com.weldelio.gdandroid2.listeners

import com.weldelio.android.api.entity.awards.TopCEOWinner

/**
 * Each callback receives the CEO winner entry that was tapped.
 */
interface TopCEOListener {

    /**
     * Called when user clicked on item
     */
    fun onCEOClicked(employer: TopCEOWinner)

    /**
     * Called when user clicked on reviews
     */
    fun onReviewsClicked(employer: TopCEOWinner)

    /**
     * Called when user clicked on jobs
     */
    fun onJobsClicked(employer: TopCEOWinner)
}
