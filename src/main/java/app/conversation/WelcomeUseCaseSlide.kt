/*
 * Bundles one welcome slide's post, its comments and two Bowl values.
 */
package app.conversation

import app.conversation.Post
import com.weldelio.base.domain.bowl.model.Bowl

data class WelcomeUseCaseSlide(
    val post: Post,
    val comments: List<Any>,
    val bowl: Bowl,
    val ctaData: Bowl
)
