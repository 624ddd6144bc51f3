package com.weldelio.design.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Converted from ShapeDefaults.java, which named the shape API by its minified names: the small,
 * medium and large shapes every Shapes value carries.
 */
abstract class ShapeDefaults {
    /** Small shape uses a 2 dp size on every corner. */
    val small: RoundedCornerShape = RoundedCornerShape(2.dp)

    /** Only the top two corners are 24 dp; the bottom two are square. */
    val large: RoundedCornerShape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)

    /** Same form as large, at 8 dp. */
    val medium: RoundedCornerShape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
}
