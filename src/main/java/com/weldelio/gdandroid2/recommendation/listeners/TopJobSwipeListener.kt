/*
 * Callback for a swipe that moves an item between two list positions.
 */
package com.weldelio.gdandroid2.recommendation.listeners

interface TopJobSwipeListener {
    fun onSwipe(fromPosition: Int, toPosition: Int)
}
