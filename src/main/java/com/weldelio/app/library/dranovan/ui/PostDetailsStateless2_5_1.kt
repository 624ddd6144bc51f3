/*
 * Sets the element's accessibility description from the post's bowl name.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.weldelio.app.library.dranovan.entity.bowl
import model.Post

/**
 * Describes the element with the name of the post's bowl.
 */
internal class PostDetailsStateless2_5_1(private val post: Post) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * If the post has no bowl, or the name is null, the description falls back to an empty string
     * instead of staying unset.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver): Unit =
        receiver.let { semantics ->
            semantics.contentDescription = (post.bowl()?.name ?: "")
        }
}
