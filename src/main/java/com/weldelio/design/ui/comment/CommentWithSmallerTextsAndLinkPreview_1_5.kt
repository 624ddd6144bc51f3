/*
 * File-private singleton callback taking no arguments; invoking it does nothing.
 */
package com.weldelio.design.ui.comment

private object CommentWithSmallerTextsAndLinkPreview_1_5 : () -> Unit {
    override fun invoke() {

    }
}
