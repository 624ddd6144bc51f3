/*
 * Shared singleton (c0_2) handler that ignores its argument and does nothing.
 */
package com.weldelio.design.ui.post

import androidx.compose.ui.text.c0_2

internal object PostTextNoOp :
    (c0_2) -> Unit by {
}
