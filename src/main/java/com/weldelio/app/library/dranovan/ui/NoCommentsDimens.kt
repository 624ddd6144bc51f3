/*
 * Holds the fixed height used for the empty-comments picture.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.ui.unit.dp

internal object NoCommentsDimens {
    val imageHeight = 100.dp
}
