// Stand-in for androidx.compose.ui:ui (Android part, Google Maven only): LocalContext, LocalView and
// LocalConfiguration. ComposeView provides them; outside a ComposeView (e.g. a bare desktop scene in
// a test) LocalContext falls back to the Application and LocalConfiguration to its configuration.
package androidx.compose.ui.platform

import android.app.ActivityThread
import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf {
    // This throws only where no Application exists; the library's default always throws.
    ActivityThread.currentApplication() ?: error("CompositionLocal LocalContext not present")
}

val LocalConfiguration: ProvidableCompositionLocal<Configuration> = compositionLocalOf {
    ActivityThread.currentApplication()?.resources?.configuration
        ?: error("CompositionLocal LocalConfiguration not present")
}

val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf {
    error("CompositionLocal LocalView not present")
}
