/*
 * Forwards the Boolean flag together with the captured related post as
 * RelatedPostsEvent.CompanyMentionFound, so the event names the related post it concerns.
 */
package com.weldelio.post.presentation.details.ui

import app.conversation.Post
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.post.presentation.details.relatedposts.RelatedPostsEvent

internal class RelatedPostFoundToggle(
    private val onIntent: (ScreenMarker) -> Unit,
    private val post: Post,
) : (Boolean) -> Unit {
    override fun invoke(mentionsCompany: Boolean) {
        onIntent(RelatedPostsEvent.CompanyMentionFound(post, mentionsCompany))
    }
}
