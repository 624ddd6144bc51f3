/*
 * File-private object implementing () -> Unit; calling it has no side effects.
 */
package com.weldelio.design.ui.post

private object PostComponentWithImagePreviewAction1 : () -> Unit {
    override fun invoke() = Unit
}
