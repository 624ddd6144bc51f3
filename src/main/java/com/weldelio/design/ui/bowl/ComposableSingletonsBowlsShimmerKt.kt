package com.weldelio.design.ui.bowl

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.theme.GlassdoorTheme

/**
 * The Int item index passed to lambda1 is ignored, so every placeholder row draws identically as a
 * shimmer row followed by a divider. The other two lambdas render the full list and a single row
 * with default arguments.
 */
internal object ComposableSingletonsBowlsShimmerKt {
  /**
   * Shimmer row followed by a divider, used for each placeholder list item.
   */
  @JvmField
  internal val lambda1: @Composable LazyItemScope.(Int) -> Unit =
      { it: Int ->
        BowlShimmerComponent()
        GlassdoorDivider(
            color = GlassdoorTheme.colors.divider,
        )
      }

  /**
   * Full shimmer list with default arguments.
   */
  @JvmField
  internal val lambda2: @Composable () -> Unit =
      {
        BowlsShimmer()
      }

  /**
   * Single shimmer row with default arguments.
   */
  @JvmField
  internal val lambda3: @Composable () -> Unit =
      {
        BowlShimmerComponent()
      }
}
