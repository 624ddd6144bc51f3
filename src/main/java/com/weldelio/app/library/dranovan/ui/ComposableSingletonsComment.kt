/*
 * Keeps one reusable composable lambda whose body only runs the skip check, so it renders nothing
 * whether or not it skips.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$CommentKt` {
  @Suppress("UNCHECKED_CAST")
  internal val lambda_1: Function2<Composer, Int, Unit> =
    composableLambdaInstance(283062346, false) { composer: Composer, changed: Int ->
      // Skip when nothing changed since the last composition.
      if ((changed and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
      }
    } as Function2<Composer, Int, Unit>
}
