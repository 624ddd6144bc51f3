/*
 * Draws a divider in the theme's divider color; its LazyItemScope receiver means it fits only as
 * the content of a lazy list item.
 */
package com.weldelio.jobdetails.presentation.jobdetails.ui.screencontent

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.theme.GlassdoorTheme

internal object ComposableSingletonsJobHeaderContentKt {
  internal val lambda1: @Composable LazyItemScope.() -> Unit = {
    GlassdoorDivider(
      color = GlassdoorTheme.colors.dividerColor()
    )
  }
}
