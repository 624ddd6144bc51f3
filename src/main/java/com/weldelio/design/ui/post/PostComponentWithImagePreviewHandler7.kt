/*
 * File-private (TextPayload) -> Unit singleton whose invoke ignores its argument.
 */
package com.weldelio.design.ui.post

import text.model.TextPayload

private object PostComponentWithImagePreviewHandler7 : (TextPayload) -> Unit {
    override fun invoke(it: TextPayload) = Unit
}
