/*
 * Stateless String handler whose invoke drops its argument and returns Unit.
 */
package com.weldelio.design.ui.post

private object PostComponentWithImagePreviewHandler2 : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
