/*
 * Boolean-accepting private singleton whose invoke ignores the value and returns Unit.
 */
package com.weldelio.design.ui.post

private object PostComponentWithInterestedSectionPreviewHandler11 : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
