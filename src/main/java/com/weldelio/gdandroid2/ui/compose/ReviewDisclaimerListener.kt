/*
 * Single-method callback through which the review rows report a tap to the screen that handles it.
 */
package com.weldelio.gdandroid2.ui.compose

/**
 * Told when the unverified label of the review at the given index is tapped.
 */
interface ReviewDisclaimerListener {
    fun onReviewDisclaimerClicked(index: Int)
}
