/*
 * Groups the three colours a post uses, defaulting to theme grey and blue.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.ui.graphics.Color
import com.weldelio.app.compose.ui.theme.blue400
import com.weldelio.app.compose.ui.theme.grey500

data class PostColors(
    val author: Color = grey500,
    val bowl: Color = blue400,
    val text: Color = grey500
)
