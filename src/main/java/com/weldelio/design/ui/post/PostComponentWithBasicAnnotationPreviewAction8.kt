/*
 * Private no-argument function object, visible only within its file, that does nothing.
 */
package com.weldelio.design.ui.post

private object PostComponentWithBasicAnnotationPreviewAction8 : () -> Unit {
    override fun invoke() = Unit
}
