/*
 * Singleton () -> Unit that returns Unit immediately and keeps no state.
 */
package com.weldelio.design.ui.post

private object PostComponentWithImagePreviewAction3 : () -> Unit {
    override fun invoke() = Unit
}
