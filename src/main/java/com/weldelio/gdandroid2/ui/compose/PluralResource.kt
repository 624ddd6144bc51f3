/*
 * Resolves a quantity-dependent string through the composition's current Context, so it must be
 * called from composable code.
 */
package com.weldelio.gdandroid2.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable
fun pluralResource(
  resId: Int,
  quantity: Int,
  vararg formatArgs: Any = emptyArray(),
): String {
  // The quantity only selects the plural form, so a string that shows the number needs it passed
  // again as a format argument.
  return LocalContext.current.resources.getQuantityString(
    resId,
    quantity,
    *formatArgs,
  )
}
