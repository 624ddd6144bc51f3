/*
 * One callback, for a click on top jobs in a bottom sheet.
 */
package com.weldelio.gdandroid2.home.listener

interface TopJobsBottomSheetListener {
    fun onBottomSheetTopJobsClicked()
}
