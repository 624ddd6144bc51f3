/*
 * File-private no-argument callable that returns Unit and has no effect.
 */
package com.weldelio.design.ui.post

private object PostComponentWithInterestedSectionPreviewAction3 : () -> Unit {
    override fun invoke() = Unit
}
