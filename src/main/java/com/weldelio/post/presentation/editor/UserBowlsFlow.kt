/*
 * Adapts the user-bowls result flow into a flow of editor actions by wrapping each downstream
 * collector in a UserBowlsCollector bound to the same arguments.
 */
package com.weldelio.post.presentation.editor

import com.weldelio.post.presentation.editor.PostEditorUiState.PostEditorAction

import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.domain.navigation.arguments.post.PostEditorArgs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import result.AppResult as Result

internal class UserBowlsFlow(
    private val userBowlsFlow: Flow<Result<List<Bowl>>>,
    private val args: PostEditorArgs,
) : Flow<PostEditorAction> {
    /**
     * Every collect starts its own subscription to the source flow; exceptions from the source
     * reach the caller.
     */
    override suspend fun collect(collector: FlowCollector<PostEditorAction>) {
        userBowlsFlow.collect(
            UserBowlsCollector(
                downStreamCollector = collector,
                args = args,
            ),
        )
    }
}
