/*
 * Fixed heights for post and link images in post details.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.ui.unit.dp

internal object PostDetailsDimens {
    val postImageHeight = 232.dp
    val linkImageHeight = 192.dp
}
