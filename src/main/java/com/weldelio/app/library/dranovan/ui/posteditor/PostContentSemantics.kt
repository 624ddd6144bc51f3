/*
 * Semantics block that sets the post content area's content description to a fixed label, which
 * accessibility services read and tests can match.
 */
package com.weldelio.app.library.dranovan.ui.posteditor

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal object PostContentSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "Post Content"
    }
}
