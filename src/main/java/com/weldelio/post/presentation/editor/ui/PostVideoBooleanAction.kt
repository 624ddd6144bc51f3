/*
 * A shared Boolean callback that ignores the selected flag and does nothing.
 */
package com.weldelio.post.presentation.editor.ui

internal object PostVideoBooleanAction : (Boolean) -> Unit {
    override fun invoke(selected: Boolean) = Unit
}
