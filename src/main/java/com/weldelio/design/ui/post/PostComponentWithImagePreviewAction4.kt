/*
 * File-private function object taking no arguments and performing no work when called.
 */
package com.weldelio.design.ui.post

private object PostComponentWithImagePreviewAction4 : () -> Unit {
    override fun invoke() = Unit
}
