/*
 * Draws the base library's ic_search_glassbowl vector drawable as an icon, held as one reusable
 * composable lambda. The btn_search string is its content description.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource

object `ComposableSingletons$SearchBarKt` {
  @Suppress("UNCHECKED_CAST")
  internal val lambda_1: Function2<Composer, Int, Unit> =
    composableLambdaInstance(1087007111, false) { composer: Composer, changed: Int ->
      // Skip when nothing changed since the last composition.
      if ((changed and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
      } else {
        // The vector is loaded through ImageVector.vectorResource with the current composer, so it
        // is resolved during composition. The icon passes a null modifier and a 0L tint rather
        // than a theme color.
        Icon(
          ImageVector.vectorResource(
            com.weldelio.app.library.base.main.R.drawable.ic_search_glassbowl,
            composer,
            8,
          ),
          stringResource(com.weldelio.app.library.base.main.R.string.btn_search, composer),
          null,
          0L,
          composer,
          0,
          12,
        )
      }
    } as Function2<Composer, Int, Unit>
}
