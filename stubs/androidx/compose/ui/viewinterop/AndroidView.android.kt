// Stand-in for androidx.compose.ui:ui (Android part, Google Maven only): AndroidView. The View made
// by [factory] is added as a child of the hosting ComposeView (so it is in the real view tree and
// gets attached); [update] runs on every recomposition that changes what it reads; it is removed
// (and [onRelease] called) when it leaves the composition. As in the library, the compose layout
// gives the view the size it measures to within the constraints, and the view is placed where its
// layout node is (its layout params in the host: that size, and the node's place as margins),
// clipped to the part of the node that shows; till its node is first placed it fills the host, as it did
// before (so a view measured then, a fragment's container, measures its content within the host's size).
package androidx.compose.ui.viewinterop

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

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
    // The view is made once with remember and is never reused, so onReset is never called here.
    // The library calls onReset when a reusable composition reuses the view.
    val view = remember { factory(context) }
    // Read by the measure below, moved on after each update, so a view that update changed is measured again.
    val updates = remember { mutableIntStateOf(0) }
    DisposableEffect(view, host) {
        if (host != null && view.parent == null) host.addView(view, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        onDispose {
            (view.parent as? ViewGroup)?.removeView(view)
            onRelease(view)
        }
    }
    // Because update runs in a SideEffect, it follows only this composable's recompositions. The
    // library also reruns update whenever snapshot state read inside it changes.
    SideEffect {
        update(view)
        updates.intValue++
    }
    Layout(
        modifier = modifier.onGloballyPositioned { coordinates ->
            val position = coordinates.positionInRoot()
            val x = position.x.roundToInt()
            val y = position.y.roundToInt()
            val width = coordinates.size.width
            val height = coordinates.size.height
            val shown = coordinates.boundsInRoot()
            val clip = Rect(shown.left.roundToInt() - x, shown.top.roundToInt() - y,
                shown.right.roundToInt() - x, shown.bottom.roundToInt() - y)
            if (clip != view.clipBounds) view.clipBounds = clip
            val params = view.layoutParams as? FrameLayout.LayoutParams
            if (params != null && (params.width != width || params.height != height ||
                    params.leftMargin != x || params.topMargin != y)) {
                params.width = width
                params.height = height
                params.leftMargin = x
                params.topMargin = y
                view.layoutParams = params
            }
        },
    ) { _, constraints ->
        updates.intValue
        view.measure(spec(constraints.minWidth, constraints.maxWidth), spec(constraints.minHeight, constraints.maxHeight))
        layout(
            view.measuredWidth.coerceIn(constraints.minWidth, constraints.maxWidth),
            view.measuredHeight.coerceIn(constraints.minHeight, constraints.maxHeight),
        ) {}
    }
}

/** The measure spec of a view within [min]..[max] px, as the library's view holder makes it. */
private fun spec(min: Int, max: Int): Int = when {
    min == max -> View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY)
    max != Constraints.Infinity -> View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST)
    else -> View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
}
