package com.weldelio.app.library.dranovan.ui

import com.weldelio.app.library.dranovan.entity.bowl
import ql.ModelInitializer
import u1.SemanticsPropertyReceiver
import u1.SemanticsScope
import z8.Post

/**
 * Sets the accessibility content description for the author area to the bowl's name.
 */
internal class AuthorSemantics(
    private val post: Post,
) : ModelInitializer<u1.SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: u1.SemanticsPropertyReceiver) {
        // A post without a bowl, or a bowl without a name, gives an empty description.
        SemanticsScope.setContentDescription(semantics, post.bowl()?.name.orEmpty())
    }
}
