/*
 * Keeps two composable lambdas as fields of a singleton object, so each lambda is created once and
 * reused. The first only runs the skip check and emits nothing. The second lays out a full-width
 * row, aligned to the start and top, that holds a single outlined close icon. The icon's content
 * description is the base library's close_button string, and its tint is the theme's onSurface
 * color.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.LocalColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

object `ComposableSingletons$ImageViewerActivityKt` {
  @Suppress("UNCHECKED_CAST")
  internal val lambda_1: Function2<Composer, Int, Unit> =
    composableLambdaInstance(2129271042, false) { composer: Composer, changed: Int ->
      // Skip when nothing changed since the last composition.
      if ((changed and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
      }
    } as Function2<Composer, Int, Unit>

  @Suppress("UNCHECKED_CAST")
  internal val lambda_2: Function2<Composer, Int, Unit> =
    composableLambdaInstance(574081060, false) { composer: Composer, changed: Int ->
      // Skip when nothing changed since the last composition.
      if ((changed and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
      } else {
        val modifier = Modifier.fillMaxWidth()
        // The row content reads LocalColors and the string resource through rowComposer, the
        // composer handed to the row body, not the outer composer. The RowScope parameter and
        // rowChanged are never used.
        Row(
          modifier,
          Arrangement.Start,
          Alignment.Top,
          { scope: RowScope, rowComposer: Composer, rowChanged: Int ->
            Icon(
              Icons.Outlined.Close,
              stringResource(com.weldelio.app.library.base.main.R.string.close_button, rowComposer),
              null,
              rowComposer.consume(LocalColors).onSurface,
              rowComposer,
              0,
              4,
            )
          },
          composer,
          0,
          0,
        )
      }
    } as Function2<Composer, Int, Unit>
}
