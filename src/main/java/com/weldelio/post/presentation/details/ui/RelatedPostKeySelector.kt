package com.weldelio.post.presentation.details.ui

import app.conversation.Post

// Uses the post id as the stable key of a related post in the list.
internal object RelatedPostKeySelector : (Int, Post) -> Any {
    /**
     * The index is ignored, so two related posts with the same id would share a key.
     */
    override fun invoke(index: Int, item: Post): Any = item.id
}
