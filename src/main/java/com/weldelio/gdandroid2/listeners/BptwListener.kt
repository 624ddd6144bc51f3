package com.weldelio.gdandroid2.listeners

import com.weldelio.android.api.entity.bptw.BestPlaceToWorkVO

/**
 * Each callback receives the list entry that was tapped.
 */
interface BptwListener {

    /**
     * Called when user clicked on item
     */
    fun onCompanyItemClicked(bestPlace: BestPlaceToWorkVO)

    /**
     * Called when user clicked on reviews
     */
    fun onReviewsClicked(bestPlace: BestPlaceToWorkVO)

    /**
     * Called when user clicked on jobs
     */
    fun onJobsClicked(bestPlace: BestPlaceToWorkVO)
}
