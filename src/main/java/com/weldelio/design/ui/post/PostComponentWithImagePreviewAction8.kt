/*
 * Stateless no-argument callable whose invoke returns Unit without any other effect.
 */
package com.weldelio.design.ui.post

private object PostComponentWithImagePreviewAction8 : () -> Unit {
    override fun invoke() = Unit
}
