/*
 * File-private singleton callback that accepts a TextPayload and ignores it.
 */
package com.weldelio.design.ui.comment

import text.model.TextPayload

private object CommentWithSmallerTextsAndLinkPreview_1_6 : (TextPayload) -> Unit {
    override fun invoke(it: TextPayload) {

    }
}
