/*
 * Private singleton matching () -> Unit; each call does nothing and returns Unit.
 */
package com.weldelio.design.ui.post

private object PostComponentWithImagePreviewAction9 : () -> Unit {
    override fun invoke() = Unit
}
