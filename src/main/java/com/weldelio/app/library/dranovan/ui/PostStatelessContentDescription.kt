package com.weldelio.app.library.dranovan.ui

import u1.SemanticsPropertyReceiver
import u1.SemanticsScope
import z8.Post

private class PostStatelessContentDescription(private val post: Post) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // A post with no text gets an empty description rather than none.
        val contentDescription = post.text ?: ""
        SemanticsScope.setContentDescription(semantics, contentDescription)
    }

}
