/*
 * Function object taking a TextPayload and returning Unit without reading it.
 */
package com.weldelio.design.ui.post

import text.model.TextPayload

private object PostComponentWithImagePreviewHandler6 : (TextPayload) -> Unit {
    override fun invoke(it: TextPayload) = Unit
}
