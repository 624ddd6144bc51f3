/*
 * Semantics block that uses a post's text as the node's content description for accessibility.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import model.Post

private class PostStatelessContentDescription(private val post: Post) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // A post with null text gets an empty description, since the property takes a non-null
        // String.
        val contentDescription = post.text ?: ""
        semantics.contentDescription = contentDescription
    }

}
