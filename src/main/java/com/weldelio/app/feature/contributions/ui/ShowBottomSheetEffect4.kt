/*
 * Suspends until the given modal bottom sheet has been shown.
 */
package com.weldelio.app.feature.contributions.ui

import androidx.compose.material.ModalBottomSheetState

suspend fun showBottomSheetEffect4(modalBottomSheetState: ModalBottomSheetState) {
    modalBottomSheetState.show()
}
