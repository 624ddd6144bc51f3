/*
 * Draws a 36 dp circular progress indicator, held as one reusable composable lambda, with the size
 * modifier passed through paddingTiny and the spinner tinted with the theme's onPrimary color.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LocalColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.weldelio.app.compose.ui.theme.paddingTiny

object `ComposableSingletons$CircularProgressKt` {
  @Suppress("UNCHECKED_CAST")
  internal val lambda_1: Function2<Composer, Int, Unit> =
    composableLambdaInstance(1974668572, false) { composer: Composer, changed: Int ->
      // Skip when nothing changed since the last composition.
      if ((changed and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
      } else {
        // The color is read from LocalColors at composition time, so the spinner follows whatever
        // palette the surrounding theme provides.
        val color = composer.consume(LocalColors).onPrimary
        CircularProgressIndicator(paddingTiny(Modifier.size(36.dp)), color, 0.0f, composer, 0, 4)
      }
    } as Function2<Composer, Int, Unit>
}
