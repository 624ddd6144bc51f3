/*
 * Defines a corner radius scale from 0 to 32 dp and derives each named component shape from it or
 * from a 50 percent corner. Every getter builds a fresh shape on each read, so changing one radius
 * updates all shapes built on it. Several names return identical shapes.
 */
package com.weldelio.design.theme

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

data class Shapes(
    val radiusXs: CornerSize = CornerSize(0.dp),
    val radiusSm: CornerSize = CornerSize(4.dp),
    val radiusMd: CornerSize = CornerSize(8.dp),
    val radiusLg: CornerSize = CornerSize(12.dp),
    val radiusXl: CornerSize = CornerSize(16.dp),
    val radius2xl: CornerSize = CornerSize(24.dp),
    val radius3xl: CornerSize = CornerSize(32.dp),
) : ShapeDefaults() {

    // Component shapes the screens read, built on the radii above.
    val bottomSheet: Shape get() = RoundedCornerShape(topStart = radius2xl, topEnd = radius2xl, bottomEnd = radiusXs, bottomStart = radiusXs)
    val button: Shape get() = RoundedCornerShape(radiusMd)
    val buttonShape: Shape get() = RoundedCornerShape(radiusMd)
    val card: Shape get() = RoundedCornerShape(radiusMd)
    val cardShape: Shape get() = RoundedCornerShape(radiusMd)
    /**
     * A percent corner: 50 rounds each corner by half the shorter side, so a 32 dp tall chip gets
     * 16 dp corners and reads as a pill.
     */
    val chip: Shape get() = RoundedCornerShape(50)
    val container: Shape get() = RoundedCornerShape(radiusMd)
    val defaultShape: Shape get() = RoundedCornerShape(radiusMd)
    val fullRounded: Shape get() = RoundedCornerShape(50)
    val iconButton: Shape get() = RoundedCornerShape(radiusMd)
    /**
     * Inputs use the smaller 4 dp radius, while most controls use 8 dp.
     */
    val input: Shape get() = RoundedCornerShape(radiusSm)
    val item: Shape get() = RoundedCornerShape(radiusMd)
    val logoShape: Shape get() = RoundedCornerShape(radiusMd)
    val popupShape: Shape get() = RoundedCornerShape(radiusMd)
    /**
     * Typed as RoundedCornerShape rather than Shape, so callers get the concrete type.
     */
    val progressStepShape: RoundedCornerShape get() = RoundedCornerShape(radiusSm)
    val radiusRegular: Shape get() = RoundedCornerShape(radiusMd)
    val rounded: Shape get() = RoundedCornerShape(50)
    val roundedCorner: Shape get() = RoundedCornerShape(50)
    /**
     * Same shape as bottomSheet: 24 dp top corners and square bottom corners, since radiusXs is 0
     * dp.
     */
    val sheet: Shape get() = RoundedCornerShape(topStart = radius2xl, topEnd = radius2xl, bottomEnd = radiusXs, bottomStart = radiusXs)
    val shimmerShape: Shape get() = RoundedCornerShape(radiusSm)
    val tagShape: Shape get() = RoundedCornerShape(50)
    val toastShape: Shape get() = RoundedCornerShape(radiusMd)
    val tooltip: Shape get() = RoundedCornerShape(radiusMd)

    // Read in call form by some screens; the call returns the same shape.
    fun cardShape(): Shape = cardShape
    fun container(): Shape = container
    fun popupShape(): Shape = popupShape
    fun tagShape(): Shape = tagShape
}
