/*
 * Sets a semantics receiver's content description from a post's text, so accessibility services
 * read the post aloud.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import model.Post

/**
 * Uses the post's text as its content description.
 */
internal class PostContentDescription(
    private val post: Post
) : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(semantics: SemanticsPropertyReceiver): Unit = run {
    // A null text yields an empty description, so the property is still assigned.
    semantics.contentDescription = post.text ?: ""
  }
}
