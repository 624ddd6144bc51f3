/*
 * Supplies three row-scoped composable lambdas, each rendering one text label for a post action:
 * edit_post, delete_post_title and report. They differ only in the string and, for delete, the
 * color. Edit and report pass 0L where delete passes red_500. Each receives a RowScope because it
 * is placed inside a row, but none of them reads the scope. Their skip test masks changed with
 * 0x51 and compares against 16, unlike the 0xb and 2 test in the two-argument lambdas elsewhere in
 * this package.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.weldelio.app.compose.ui.theme.red_500
import com.weldelio.app.compose.ui.widgets.BodyText

object `ComposableSingletons$PostDropdownMenuItemsKt` {
  @Suppress("UNCHECKED_CAST")
  internal val lambda_1: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(1245302422, false) { scope: RowScope, composer: Composer, changed: Int ->
      // Skip when nothing changed since the last composition.
      if ((changed and 0x51) == 16 && composer.skipping) {
        composer.skipToGroupEnd()
      } else {
        BodyText(
          null,
          stringResource(com.weldelio.app.library.dranovan.R.string.edit_post, composer),
          null,
          0,
          0L,
          0,
          0,
          0L,
          null,
          0L,
          false,
          composer,
          0,
          0,
          2045,
        )
      }
    } as Function3<RowScope, Composer, Int, Unit>

  @Suppress("UNCHECKED_CAST")
  internal val lambda_2: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(228719359, false) { scope: RowScope, composer: Composer, changed: Int ->
      if ((changed and 0x51) == 16 && composer.skipping) {
        // The skip test is the same as in the edit entry, so this label is redrawn only when the
        // composer is not skipping or the masked flags differ.
        composer.skipToGroupEnd()
      } else {
        // Delete is the only entry with an explicit color, red_500, which sets it apart visually
        // from edit and report.
        BodyText(
          null,
          stringResource(com.weldelio.app.library.dranovan.R.string.delete_post_title, composer),
          null,
          0,
          red_500,
          0,
          0,
          0L,
          null,
          0L,
          false,
          composer,
          0,
          0,
          2029,
        )
      }
    } as Function3<RowScope, Composer, Int, Unit>

  @Suppress("UNCHECKED_CAST")
  internal val lambda_3: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(1927483537, false) { scope: RowScope, composer: Composer, changed: Int ->
      if ((changed and 0x51) == 16 && composer.skipping) {
        composer.skipToGroupEnd()
      } else {
        // The report entry matches the edit entry argument for argument, except for the string
        // resource it resolves.
        BodyText(
          null,
          stringResource(com.weldelio.app.library.dranovan.R.string.report, composer),
          null,
          0,
          0L,
          0,
          0,
          0L,
          null,
          0L,
          false,
          composer,
          0,
          0,
          2045,
        )
      }
    } as Function3<RowScope, Composer, Int, Unit>
}
