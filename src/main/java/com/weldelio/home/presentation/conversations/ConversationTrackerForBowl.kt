/*
 * Forwards each bowl tracking event unchanged to the model's track method.
 */
package com.weldelio.home.presentation.conversations

internal class ConversationTrackerForBowl(
    private val model: ConversationsViewModel,
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        model.track(p1)
    }
}
