// Stand-in for androidx.compose.ui:ui (Android part, Google Maven only): colorResource, a color
// resource resolved against the context's theme.
package androidx.compose.ui.res

import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

@Composable
@ReadOnlyComposable
fun colorResource(@ColorRes id: Int): Color {
    val context = LocalContext.current
    return Color(resources().getColor(id, context.theme))
}
