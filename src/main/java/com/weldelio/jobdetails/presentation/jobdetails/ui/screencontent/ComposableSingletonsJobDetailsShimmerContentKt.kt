/*
 * Three loading placeholders for the job details footer, header and body are kept as reusable
 * composable lambdas; each fills the width and applies the theme's content padding, so all three
 * sit at the same inset.
 */
package com.weldelio.jobdetails.presentation.jobdetails.ui.screencontent

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weldelio.design.theme.GlassdoorTheme

internal object ComposableSingletonsJobDetailsShimmerContentKt {
  internal val lambda1: @Composable () -> Unit = {
    JobDetailsFooterContentShimmer(
      modifier = Modifier
        .fillMaxWidth()
        .padding(GlassdoorTheme.dimensions.contentPadding())
    )
  }

  internal val lambda2: @Composable () -> Unit = {
    JobDetailsHeaderShimmer(
      modifier = Modifier
        .fillMaxWidth()
        .padding(GlassdoorTheme.dimensions.contentPadding())
    )
  }

  internal val lambda3: @Composable () -> Unit = {
    JobDetailsContentShimmer(
      modifier = Modifier
        .fillMaxWidth()
        .padding(GlassdoorTheme.dimensions.contentPadding())
    )
  }
}
