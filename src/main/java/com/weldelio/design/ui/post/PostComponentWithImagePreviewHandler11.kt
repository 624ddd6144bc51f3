/*
 * Private function object that accepts a Boolean, ignores it, and returns Unit.
 */
package com.weldelio.design.ui.post

private object PostComponentWithImagePreviewHandler11 : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
