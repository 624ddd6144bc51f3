/*
 * Icon provider that returns the item's image vector whatever its index.
 */
package com.weldelio.app.feature.contributions.ui

import androidx.compose.ui.graphics.vector.ImageVector

internal val IconImageVectorProvider: (Int, IconsData) -> ImageVector = { _, item ->
    item.imageVector
}
