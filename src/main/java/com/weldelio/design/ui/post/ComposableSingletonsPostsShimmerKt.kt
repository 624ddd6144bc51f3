/*
 * Holds two shared composable lambdas: one builds a single shimmer row for a lazy list, the other
 * draws the whole PostsShimmer.
 */
package com.weldelio.design.ui.post

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.theme.GlassdoorTheme

internal object ComposableSingletonsPostsShimmerKt {
  /**
   * The item index is ignored, so every row draws the same shimmer post followed by a divider in
   * the theme's divider colour.
   */
  @kotlin.jvm.JvmField
  val lambda1: @Composable LazyItemScope.(Int) -> Unit =
      @Composable { _: Int ->
    PostShimmerComponent()
    GlassdoorDivider(
      color = GlassdoorTheme.colors.divider
    )
  }

  @kotlin.jvm.JvmField
  val lambda2: @Composable () -> Unit = @Composable {
    PostsShimmer()
  }
}
