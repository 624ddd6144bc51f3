package com.weldelio.app.library.dranovan.ui

import androidx.compose.ui.unit.dp

/** Static Dimensions for the reply view */
internal object ReplyDimens {
    /**
     * Fixed height shared by reply view images, independent of content size.
     */
    val imageHeight = 160.dp
}
