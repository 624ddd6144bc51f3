/*
 * Stateless () -> Unit object, private to its file, that does nothing.
 */
package com.weldelio.design.ui.post

private object PostComponentWithInterestedSectionPreviewAction10 : () -> Unit {
    override fun invoke() = Unit
}
