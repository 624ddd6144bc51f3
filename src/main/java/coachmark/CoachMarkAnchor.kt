/*
 * Derives the view point a coach mark arrow attaches to from the side the arrow sits on.
 */
package coachmark

import com.weldelio.design.component.coachmark.ArrowPosition

internal val CoachMarkData.arrowAnchor: Pair<Float, Float>
    get() = when (arrowPosition) {
        // Top arrows use the midpoint of the bottom edge, so a left of 10 and a right of 50 give x
        // 30.
        ArrowPosition.TOP_START,
        ArrowPosition.TOP_CENTER,
        ArrowPosition.TOP_END,
        -> Pair(
            viewBounds.bottomLeftX + (viewBounds.bottomRightX - viewBounds.bottomLeftX) / 2,
            viewBounds.bottomRightY,
        )

        // Bottom arrows use the midpoint of the top edge, and start, center and end all share that
        // point.
        ArrowPosition.BOTTOM_START,
        ArrowPosition.BOTTOM_CENTER,
        ArrowPosition.BOTTOM_END,
        -> Pair(
            viewBounds.topLeftX + (viewBounds.topRightX - viewBounds.topLeftX) / 2,
            viewBounds.topRightY,
        )
    }
