/*
 * Reports an onboarding swipe with the visible and total child counts.
 */
package com.weldelio.app.collection.listeners

interface CollectionOnboardSwipeListener {

    fun onSwipe(
        visibleChildCount: Int,
        totalChildCount: Int
    )

}
