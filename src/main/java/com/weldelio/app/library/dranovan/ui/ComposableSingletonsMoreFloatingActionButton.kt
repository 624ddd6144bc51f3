/*
 * Renders the more_posts label as medium-weight body text in gdbrand_white, held as one reusable
 * composable lambda. The text is padded with the shared Dimens.Padding values: medium horizontally
 * and tiny vertically.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.gdbrand_white
import com.weldelio.app.compose.ui.widgets.BodyText

object `ComposableSingletons$MoreFloatingActionButtonKt` {
  @Suppress("UNCHECKED_CAST")
  internal val lambda_1: Function2<Composer, Int, Unit> =
    composableLambdaInstance(1650231591, false) { composer: Composer, changed: Int ->
      // Skip when nothing changed since the last composition.
      if ((changed and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
      } else {
        // Dimens.Padding is read once into a local, so both insets come from the same padding set.
        val padding = Dimens.Padding
        val tiny = padding.tiny
        val modifier = Modifier.padding(horizontal = padding.medium, vertical = tiny)
        // The label text comes from this module's own R class, not from the base library's R used
        // by the icons elsewhere in this package.
        BodyText(
          modifier,
          stringResource(com.weldelio.app.library.dranovan.R.string.more_posts, composer),
          FontWeight.Medium,
          0,
          gdbrand_white,
          0,
          0,
          0L,
          null,
          0L,
          false,
          composer,
          384,
          0,
          2024,
        )
      }
    } as Function2<Composer, Int, Unit>
}
