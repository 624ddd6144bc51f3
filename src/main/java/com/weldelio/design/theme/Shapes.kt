package com.weldelio.design.theme

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/**
 * Corner radii from 0 to 32 dp. radiusXs is square, with no rounding, and the preview clips with
 * radiusSm (4 dp).
 */
data class Shapes(
    val radiusXs: CornerSize = CornerSize(0.dp),
    val radiusSm: CornerSize = CornerSize(4.dp),
    val radiusMd: CornerSize = CornerSize(8.dp),
    val radiusLg: CornerSize = CornerSize(12.dp),
    val radiusXl: CornerSize = CornerSize(16.dp),
    val radius2xl: CornerSize = CornerSize(24.dp),
    val radius3xl: CornerSize = CornerSize(32.dp),
) : ShapeDefaults()
