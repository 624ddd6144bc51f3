/*
 * File-private String handler that ignores its input and returns Unit.
 */
package com.weldelio.design.ui.post

private object PostComponentWithInterestedSectionPreviewHandler2 : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
