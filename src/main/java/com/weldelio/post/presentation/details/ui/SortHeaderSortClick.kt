/*
 * Calls onSortClicked first, then sets showSortOptions to true so that readers of that state see
 * the options as open.
 */
package com.weldelio.post.presentation.details.ui

import androidx.compose.runtime.MutableState

private class SortHeaderSortClick(private val onSortClicked: () -> Unit, private val showSortOptions: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        onSortClicked()
        showSortOptions.value = true
    }
}
