// Stand-in for androidx.compose.ui:ui (Android part, Google Maven only): AndroidView. The View made
// by [factory] is added as a child of the hosting ComposeView (so it is in the real view tree and
// gets attached); [update] runs on every recomposition that changes what it reads; it is removed
// (and [onRelease] called) when it leaves the composition. The compose layout reserves no space for it.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

private val NoOpUpdate: View.() -> Unit = {}

@Composable
fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier = Modifier,
    update: (T) -> Unit = NoOpUpdate,
) = AndroidView(factory = factory, modifier = modifier, onRelease = NoOpUpdate, update = update)

@Composable
fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier = Modifier,
    onReset: ((T) -> Unit)? = null,
    onRelease: (T) -> Unit = NoOpUpdate,
    update: (T) -> Unit = NoOpUpdate,
) {
    val context = LocalContext.current
    val host = LocalView.current as? ViewGroup
    val view = remember { factory(context) }
    DisposableEffect(view, host) {
        if (host != null && view.parent == null) host.addView(view)
        onDispose {
            (view.parent as? ViewGroup)?.removeView(view)
            onRelease(view)
        }
    }
    SideEffect { update(view) }
    Box(modifier)
}
