/*
 * Private TextPayload handler whose invoke returns Unit without reading its argument.
 */
package com.weldelio.design.ui.post

import text.model.TextPayload

private object PostComponentWithInterestedSectionPreviewHandler6 : (TextPayload) -> Unit {
    override fun invoke(it: TextPayload) = Unit
}
