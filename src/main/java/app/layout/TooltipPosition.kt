/*
 * Defines six tooltip placements, top or bottom combined with start, center or end. Each one
 * reports a horizontal Alignment and turns a packed anchor offset into a packed popup position.
 * Every object's place passes itself to PlacementMath.computeOffset. That method unpacks x and y
 * from the Long. It shifts x left by nothing, half the width or the whole width, depending on the
 * horizontal variant. It keeps y for top variants and replaces it with its distance to height for
 * bottom variants. Then it packs the result back into a Long.
 */
package app.layout

import androidx.compose.ui.Alignment

sealed interface TooltipPosition : Placement.AlignedPlacement {
    data object TopStart : TooltipPosition {
        override fun getAlignment(): Alignment.Horizontal = Alignment.Start

        override fun place(
            width: Int,
            height: Int,
            offset: Long,
        ) = PlacementMath.computeOffset(this, width, height, offset)
    }

    data object TopCenter : TooltipPosition {
        override fun getAlignment(): Alignment.Horizontal = Alignment.CenterHorizontally

        override fun place(
            width: Int,
            height: Int,
            offset: Long,
        ) = PlacementMath.computeOffset(this, width, height, offset)
    }

    data object TopEnd : TooltipPosition {
        override fun getAlignment(): Alignment.Horizontal = Alignment.End

        override fun place(
            width: Int,
            height: Int,
            offset: Long,
        ) = PlacementMath.computeOffset(this, width, height, offset)
    }

    data object BottomStart : TooltipPosition {
        override fun getAlignment(): Alignment.Horizontal = Alignment.Start

        override fun place(
            width: Int,
            height: Int,
            offset: Long,
        ) = PlacementMath.computeOffset(this, width, height, offset)
    }

    data object BottomCenter : TooltipPosition {
        override fun getAlignment(): Alignment.Horizontal = Alignment.CenterHorizontally

        override fun place(
            width: Int,
            height: Int,
            offset: Long,
        ) = PlacementMath.computeOffset(this, width, height, offset)
    }

    data object BottomEnd : TooltipPosition {
        override fun getAlignment(): Alignment.Horizontal = Alignment.End

        override fun place(
            width: Int,
            height: Int,
            offset: Long,
        ) = PlacementMath.computeOffset(this, width, height, offset)
    }

    object PlacementMath {
        fun computeOffset(
            position: TooltipPosition,
            width: Int,
            height: Int,
            offset: Long,
        ): Long {
            // This when has no else branch, so every TooltipPosition must appear here, and a new
            // object fails to compile until it is added.
            val xCoordinate =
                when (position) {
                    // Example: offset x 200 with width 80 gives 160 for center, 120 for end and
                    // 200 for start.
                    TopCenter, BottomCenter -> xOf(offset) - width / 2
                    BottomEnd, TopEnd -> xOf(offset) - width
                    BottomStart, TopStart -> xOf(offset)
                }
            // Bottom placements use the absolute distance between the offset and the height.
            val yCoordinate =
                when (position) {
                    BottomEnd, BottomCenter, BottomStart ->
                        if (yOf(offset) > height) {
                            yOf(offset) - height
                        } else {
                            // Example: with height 30, an offset y of 50 and an offset y of 10
                            // both give 20.
                            height - yOf(offset)
                        }

                    else -> yOf(offset)
                }
            return pack(xCoordinate, yCoordinate)
        }

        // The offset is a packed IntOffset: x in the high 32 bits, y in the low 32 bits.
        private fun xOf(offset: Long): Int = (offset shr 32).toInt()

        /**
         * toInt keeps the low 32 bits as a signed value, so a packed y of -5 reads back as -5.
         */
        private fun yOf(offset: Long): Int = (offset and 0xFFFFFFFFL).toInt()

        /**
         * y is masked before the or so that a negative y, sign-extended to a Long, does not
         * overwrite x in the high bits.
         */
        private fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    }
}
