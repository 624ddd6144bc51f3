// Stand-in for androidx.compose.ui:ui (Android part, Google Maven only): the shared helper of the
// resource functions; reads the Resources of LocalContext (recomposing when LocalConfiguration changes).
package androidx.compose.ui.res

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

@Composable
@ReadOnlyComposable
internal fun resources(): Resources {
    LocalConfiguration.current
    return LocalContext.current.resources
}
