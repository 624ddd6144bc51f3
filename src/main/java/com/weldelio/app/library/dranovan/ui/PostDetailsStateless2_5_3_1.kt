/*
 * Sets the element's accessibility description to identity text supplied at construction.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Describes the element with the author's identity text.
 */
internal class PostDetailsStateless2_5_3_1(private val identityText: String) :
    (SemanticsPropertyReceiver) -> Unit {
    /**
     * The text is fixed when the object is built, so different text needs a new instance.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver): Unit =
        receiver.let { semantics ->
            semantics.contentDescription = identityText
        }
}
