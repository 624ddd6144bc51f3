/*
 * Private no-argument callable singleton; invoking it only returns Unit.
 */
package com.weldelio.design.ui.post

private object PostComponentWithInterestedSectionPreviewAction1 : () -> Unit {
    override fun invoke() = Unit
}
