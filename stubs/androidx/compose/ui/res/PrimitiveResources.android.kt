// Stand-in for androidx.compose.ui:ui (Android part, Google Maven only): dimensionResource, a
// dimension resource in Dp.
package androidx.compose.ui.res

import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
@ReadOnlyComposable
fun dimensionResource(@DimenRes id: Int): Dp {
    val resources = resources()
    // Divides by the display metrics' density, whereas the library divides by LocalDensity.
    return (resources.getDimension(id) / resources.displayMetrics.density).dp
}
