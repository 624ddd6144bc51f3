/*
 * No-argument callable singleton, private to its file, whose invoke does nothing.
 */
package com.weldelio.design.ui.post

private object PostComponentWithImagePreviewAction10 : () -> Unit {
    override fun invoke() = Unit
}
