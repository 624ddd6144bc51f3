/*
 * Passes each value, cast to BowlUiModel, through the view model's joinBowlStateChanged and emits
 * the result downstream; a value of another type fails the cast.
 */
package com.weldelio.post.presentation.comment

import com.weldelio.facade.presentation.bowl.BowlUiModel
import kotlinx.coroutines.flow.FlowCollector

class JoinBowlMapCollector(
    private val downstream: FlowCollector<Any>,
    private val model: CommentDetailsViewModel
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        downstream.emit(model.joinBowlStateChanged(value as BowlUiModel))
    }
}
