package com.weldelio.jobdetails.presentation.jobdetails.ui.screencontent

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import app.resources.DetailKeys
import app.resources.IconResources

/**
 * Shared composable values used by the sticky footer.
 */
internal object ComposableSingletonsJobDetailsStickyFooterContentKt {
  /**
   * Unlike the other icons here, no tint is passed, so the Icon default tint applies.
   */
  internal val lambda1: @Composable () -> Unit = {
    Icon(
      imageVector = ImageVector.vectorResource(id = IconResources.stickyFooterIcon),
      contentDescription = stringResource(id = DetailKeys.STICKY_FOOTER_ICON_DESCRIPTION)
    )
  }

  /**
   * Apply button in its not applied, not loading state, with empty apply callbacks. The
   * first argument is passed by position as true.
   */
  internal val lambda2: @Composable () -> Unit = {
    ApplyJobButton(
      true,
      isJobApplied = false,
      isLoading = false,
      onEasyApply = {},
      onApplyNow = {}
    )
  }
}
