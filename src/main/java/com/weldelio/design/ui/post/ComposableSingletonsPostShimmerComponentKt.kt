/*
 * Holds five parameterless composable lambdas, each drawing a single shimmer placeholder: a whole
 * post, its header, its bottom, its reactions and its actions.
 */
package com.weldelio.design.ui.post

import androidx.compose.runtime.Composable

internal object ComposableSingletonsPostShimmerComponentKt {
  /**
   * Created once with the object and reused on every read.
   */
  @kotlin.jvm.JvmField
  val lambda1: @Composable () -> Unit = @Composable {
    PostShimmerComponent()
  }

  @kotlin.jvm.JvmField
  val lambda2: @Composable () -> Unit = @Composable {
    HeaderPostShimmerComponent()
  }

  @kotlin.jvm.JvmField
  val lambda3: @Composable () -> Unit = @Composable {
    BottomPostShimmerComponent()
  }

  @kotlin.jvm.JvmField
  val lambda4: @Composable () -> Unit = @Composable {
    ReactionsShimmerComponent()
  }

  @kotlin.jvm.JvmField
  val lambda5: @Composable () -> Unit = @Composable {
    ActionsShimmerComponent()
  }
}
