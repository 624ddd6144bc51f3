/*
 * Fixed heights, in dp, for post images and link preview images.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.ui.unit.dp

internal object PostDimens {
  val postImageHeight = 256.dp
  val linkImageHeight = 192.dp
}
