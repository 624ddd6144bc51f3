package app.layout

import androidx.compose.ui.Alignment
import n0.k_2
import n0.l_2

sealed interface TooltipPosition : Placement.AlignedPlacement {
    data object TopStart : TooltipPosition {
        override val alignment get() = Alignment.Companion.k()

        override fun place(
            width: Int,
            height: Int,
            offset: Long,
        ) = PlacementMath.computeOffset(this, width, height, offset)
    }

    data object TopCenter : TooltipPosition {
        override val alignment get() = Alignment.Companion.g()

        override fun place(
            width: Int,
            height: Int,
            offset: Long,
        ) = PlacementMath.computeOffset(this, width, height, offset)
    }

    data object TopEnd : TooltipPosition {
        override val alignment get() = Alignment.Companion.j()

        override fun place(
            width: Int,
            height: Int,
            offset: Long,
        ) = PlacementMath.computeOffset(this, width, height, offset)
    }

    data object BottomStart : TooltipPosition {
        override val alignment get() = Alignment.Companion.k()

        override fun place(
            width: Int,
            height: Int,
            offset: Long,
        ) = PlacementMath.computeOffset(this, width, height, offset)
    }

    data object BottomCenter : TooltipPosition {
        override val alignment get() = Alignment.Companion.g()

        override fun place(
            width: Int,
            height: Int,
            offset: Long,
        ) = PlacementMath.computeOffset(this, width, height, offset)
    }

    data object BottomEnd : TooltipPosition {
        override val alignment get() = Alignment.Companion.j()

        override fun place(
            width: Int,
            height: Int,
            offset: Long,
        ) = PlacementMath.computeOffset(this, width, height, offset)
    }

    object PlacementMath {
        /**
         * Computes where the tooltip's origin goes from the offset and the tooltip's width and
         * height.
         */
        fun computeOffset(
            position: TooltipPosition,
            width: Int,
            height: Int,
            offset: Long,
        ): Long {
            val xCoordinate =
                when (position) {
                    // Centre variants shift by half the width, using integer division. For
                    // example, x 100 and width 41 gives 100 − 20 = 80.
                    TopCenter, BottomCenter -> k_2.j(offset) - width / 2
                    // End variants shift by the full width, so the tooltip ends at the offset's x.
                    BottomEnd, TopEnd -> k_2.j(offset) - width
                    BottomStart, TopStart -> k_2.j(offset)
                }
            // Bottom placements use the absolute distance between the offset and the height.
            val yCoordinate =
                when (position) {
                    // Because the difference is taken either way round, the result is never
                    // negative. For example, a y of 30 and a height of 50 gives 20, the same as a
                    // y of 70.
                    BottomEnd, BottomCenter, BottomStart ->
                        if (k_2.k(offset) > height) {
                            k_2.k(offset) - height
                        } else {
                            height - k_2.k(offset)
                        }

                    else -> k_2.k(offset)
                }
            return l_2.a(xCoordinate, yCoordinate)
        }
    }
}
