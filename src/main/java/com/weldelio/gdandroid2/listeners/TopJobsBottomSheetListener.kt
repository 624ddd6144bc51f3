/*
 * Declares one callback with no arguments, onBottomSheetTopJobsClicked, for implementers to
 * handle.
 */
package com.weldelio.gdandroid2.listeners

interface TopJobsBottomSheetListener {
    fun onBottomSheetTopJobsClicked()
}
