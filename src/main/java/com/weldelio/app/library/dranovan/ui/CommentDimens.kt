/*
 * Holds a fixed image height of 160.dp, visible only inside this module.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.ui.unit.dp

internal object CommentDimens {
    val imageHeight = 160.dp
}
