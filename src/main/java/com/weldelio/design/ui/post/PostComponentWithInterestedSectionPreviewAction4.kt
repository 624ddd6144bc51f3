/*
 * Private object implementing () -> Unit with an empty, stateless invoke.
 */
package com.weldelio.design.ui.post

private object PostComponentWithInterestedSectionPreviewAction4 : () -> Unit {
    override fun invoke() = Unit
}
