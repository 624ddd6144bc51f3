/*
 * File-private singleton callback that accepts a String and ignores it.
 */
package com.weldelio.design.ui.comment

private object CommentWithLargeTextAndTitlePreview_1_2 : (String) -> Unit {
    override fun invoke(it: String) {

    }
}
