/*
 * Singleton callable with no parameters whose invoke simply returns Unit, with no effect.
 */
package com.weldelio.design.ui.post

private object PostComponentWithBasicAnnotationPreviewAction9 : () -> Unit {
    override fun invoke() = Unit
}
