// Stand-in for the experimental grid of androidx.compose.foundation 1.0/1.1 (lazy.GridCells and
// lazy.LazyVerticalGrid(cells = ...)), which later versions moved to lazy.grid (with `columns`).
// The grid is laid out by the served foundation's lazy.grid.LazyVerticalGrid.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.grid.GridCells as GridColumns
import androidx.compose.foundation.lazy.grid.LazyGridScope

/** How the grid's cells form columns. */
@ExperimentalFoundationApi
sealed class GridCells {
    /** Exactly [count] columns of equal width. */
    class Fixed(val count: Int) : GridCells()

    /** As many columns as fit with at least [minSize] each, sharing the rest of the width. */
    class Adaptive(val minSize: Dp) : GridCells()
}

@ExperimentalFoundationApi
private fun GridCells.asColumns(): GridColumns = when (this) {
    is GridCells.Fixed -> GridColumns.Fixed(count)
    is GridCells.Adaptive -> GridColumns.Adaptive(minSize)
}

/** A vertically scrolling grid that composes only the cells in view. */
@ExperimentalFoundationApi
@Composable
fun LazyVerticalGrid(
    cells: GridCells,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    content: LazyGridScope.() -> Unit,
) {
    // No scroll state can be passed in, so the served grid's own default state is used; the
    // library's version of this function also takes a LazyListState.
    androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
        columns = cells.asColumns(),
        modifier = modifier,
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
        content = content,
    )
}
