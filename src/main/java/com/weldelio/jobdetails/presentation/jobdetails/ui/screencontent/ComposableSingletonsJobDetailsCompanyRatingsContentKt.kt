/*
 * Draws ceoRatingErrorPlaceholder with the text "CEO Name", sized by the shared ceoImageSize
 * value.
 */
package com.weldelio.jobdetails.presentation.jobdetails.ui.screencontent

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsJobDetailsCompanyRatingsContentKt {
  internal val lambda1: @Composable () -> Unit = {
    ceoRatingErrorPlaceholder(
      text = "CEO Name",
      modifier = Modifier.size(ceoImageSize)
    )
  }
}
