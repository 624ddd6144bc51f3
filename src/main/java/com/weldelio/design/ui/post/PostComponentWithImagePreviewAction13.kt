/*
 * Private object usable wherever a () -> Unit is expected; invoking it does nothing.
 */
package com.weldelio.design.ui.post

private object PostComponentWithImagePreviewAction13 : () -> Unit {
    override fun invoke() = Unit
}
