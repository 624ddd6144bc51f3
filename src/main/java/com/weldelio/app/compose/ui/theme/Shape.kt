/*
 * Builds a Material Shapes set whose small shapes use the 3.dp button radius and whose large
 * shapes round only the top corners by 12.dp, plus a 20.dp chip shape.
 */
package com.weldelio.app.compose.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

val Shapes = Shapes(
    small = RoundedCornerShape(Dimens.CornerRadius.button),
    large = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
)

val chipShape = RoundedCornerShape(Dimens.CornerRadius.chip)
