/*
 * Adapts ConversationsViewModel.publishFragmentEvent into a one-argument function: invoke passes
 * each FragmentEvent to publishEvent, which casts y to ConversationsViewModel and calls
 * publishFragmentEvent.
 */
package com.weldelio.home.presentation.conversations

import bd0.m_2
import kotlin.jvm.functions.Function1

internal class ConversationsPublishEventFunction(
    receiver: Any,
) : m_2(1, receiver, ConversationsViewModel::class.java, "publishFragmentEvent", "publishFragmentEvent(Ljava/lang/Object;)V", 0),
    Function1<FragmentEvent, Unit> {

    /**
     * The cast throws ClassCastException if y is not a ConversationsViewModel.
     */
    fun publishEvent(p0: FragmentEvent) {
        (y as ConversationsViewModel).publishFragmentEvent(p0)
    }

    override fun invoke(p1: FragmentEvent) {
        publishEvent(p1)
    }
}
