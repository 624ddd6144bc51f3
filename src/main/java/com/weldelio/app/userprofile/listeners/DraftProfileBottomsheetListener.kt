/*
 * Callback for the save button click on a profile bottom sheet.
 */
package com.weldelio.app.userprofile.listeners

interface DraftProfileBottomsheetListener {

    fun onBottomSheetSaveClicked()

}
