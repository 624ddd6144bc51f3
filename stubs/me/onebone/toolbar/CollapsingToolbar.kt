// Stand-in for compose-collapsing-toolbar (me.onebone:toolbar-compose, not served here): a toolbar above
// a body. The toolbar's state (progress 1 = expanded, 0 = collapsed) changes with expand()/collapse();
// scrolling the body does not collapse it here, and the pin/road/parallax modifiers place nothing.
package me.onebone.toolbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

enum class ScrollStrategy {
    EnterAlways,
    EnterAlwaysCollapsed,
    ExitUntilCollapsed,
}

@Stable
class CollapsingToolbarState(initial: Int = Int.MAX_VALUE) {
    var progress: Float by mutableStateOf(if (initial > 0) 1f else 0f)
        private set

    /**
     * Only Int.MAX_VALUE or 0 here, while the library gives the toolbar's measured height in
     * pixels.
     */
    val height: Int
        get() = if (progress > 0f) Int.MAX_VALUE else 0

    /**
     * Both expand and collapse jump at once and ignore duration, while the library animates the
     * change over it.
     */
    suspend fun expand(duration: Int = 200) {
        progress = 1f
    }

    suspend fun collapse(duration: Int = 200) {
        progress = 0f
    }
}

@Stable
class CollapsingToolbarScaffoldState(
    val toolbarState: CollapsingToolbarState,
    initialOffsetY: Int = 0,
) {
    var offsetY: Int by mutableStateOf(initialOffsetY)
        internal set
}

@Composable
fun rememberCollapsingToolbarState(initial: Int = Int.MAX_VALUE): CollapsingToolbarState =
    remember { CollapsingToolbarState(initial) }

@Composable
fun rememberCollapsingToolbarScaffoldState(
    toolbarState: CollapsingToolbarState = rememberCollapsingToolbarState(),
): CollapsingToolbarScaffoldState = remember { CollapsingToolbarScaffoldState(toolbarState) }

interface CollapsingToolbarScope {
    fun Modifier.progress(listener: (Float) -> Unit): Modifier = this

    fun Modifier.road(whenCollapsed: Alignment, whenExpanded: Alignment): Modifier = this

    fun Modifier.parallax(ratio: Float = 0.2f): Modifier = this

    fun Modifier.pin(): Modifier = this
}

interface CollapsingToolbarScaffoldScope {
    fun Modifier.align(alignment: Alignment): Modifier
}

private object ToolbarScopeInstance : CollapsingToolbarScope

private class ScaffoldScopeInstance(private val boxScope: BoxScope) : CollapsingToolbarScaffoldScope {
    override fun Modifier.align(alignment: Alignment): Modifier = with(boxScope) { this@align.align(alignment) }
}

@Composable
fun CollapsingToolbarScaffold(
    modifier: Modifier,
    state: CollapsingToolbarScaffoldState,
    scrollStrategy: ScrollStrategy,
    enabled: Boolean = true,
    toolbarModifier: Modifier = Modifier,
    toolbarClipToBounds: Boolean = true,
    toolbar: @Composable CollapsingToolbarScope.() -> Unit,
    body: @Composable CollapsingToolbarScaffoldScope.() -> Unit,
) {
    // scrollStrategy, enabled and toolbarClipToBounds are ignored, and scrolling the body never
    // moves the toolbar, which the library collapses and expands as the body scrolls.
    Column(modifier) {
        Box(toolbarModifier) {
            ToolbarScopeInstance.toolbar()
        }
        Box {
            ScaffoldScopeInstance(this).body()
        }
    }
}
