/*
 * Singleton function object with no parameters and an invoke that does nothing.
 */
package com.weldelio.design.ui.post

private object PostComponentWithInterestedSectionPreviewAction13 : () -> Unit {
    override fun invoke() = Unit
}
