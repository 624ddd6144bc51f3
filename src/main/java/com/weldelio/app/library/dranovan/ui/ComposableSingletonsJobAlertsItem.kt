/*
 * Draws the outlined edit icon stretched to the full available width, held as one reusable
 * composable lambda. The base library's btn_edit string is its content description, so
 * accessibility services have a label to announce.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

object `ComposableSingletons$JobAlertsItemKt` {
  @Suppress("UNCHECKED_CAST")
  internal val lambda_1: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-1639680303, false) { composer: Composer, changed: Int ->
      // Skip when nothing changed since the last composition.
      if ((changed and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
      } else {
        val modifier = Modifier.fillMaxWidth()
        // The tint is passed as 0L instead of a value read from LocalColors, which is where the
        // close icon in the image viewer gets its color.
        Icon(
          Icons.Outlined.Edit,
          stringResource(com.weldelio.app.library.base.main.R.string.btn_edit, composer),
          modifier,
          0L,
          composer,
          384,
          8,
        )
      }
    } as Function2<Composer, Int, Unit>
}
