/*
 * Fixed avatar diameters; Avatar applies height to both sides.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class AvatarSize(val height: Dp) {
    TINY(32.dp),
    SMALL(40.dp),
    MEDIUM(56.dp),
    LARGE(96.dp),
}
