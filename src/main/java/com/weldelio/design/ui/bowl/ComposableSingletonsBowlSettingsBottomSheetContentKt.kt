/*
 * Supplies one reusable lazy-list item lambda that draws nothing but a blank Spacer sized by the
 * theme's spacerHeight dimension.
 */
package com.weldelio.design.ui.bowl

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weldelio.design.theme.GlassdoorTheme

internal object ComposableSingletonsBowlSettingsBottomSheetContentKt {
  /**
   * List item that only adds vertical spacing.
   */
  @JvmField
  internal val lambda1: @Composable LazyItemScope.() -> Unit =
      { ->
        Spacer(Modifier.height(GlassdoorTheme.dimensions.spacerHeight))
      }
}
