/*
 * Turns each result of a user-bowls load into one editor action for a downstream collector. A
 * failure becomes an error action. A success becomes the list of joined bowls with an optional
 * preselection.
 */
package com.weldelio.post.presentation.editor

import com.weldelio.post.presentation.editor.PostEditorUiState.PostEditorAction

import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.domain.navigation.arguments.post.PostEditorArgs
import kotlinx.coroutines.flow.FlowCollector
import result.Failure
import result.AppResult as Result
import result.Success

internal class UserBowlsCollector(
    private val downStreamCollector: FlowCollector<PostEditorAction>,
    private val args: PostEditorArgs,
) : FlowCollector<Result<List<Bowl>>> {
    override suspend fun emit(value: Result<List<Bowl>>) {
        when (value) {
            is Failure -> {
                // The failure's details are dropped; only the error action goes downstream.
                downStreamCollector.emit(PostEditorAction.UserBowlsError)
            }
            is Success -> {
                val userBowls = value.value
                // The lookup searches the full list before filtering, so a followed-only bowl can
                // still be preselected; a null or unmatched id gives null.
                val preselectedBowl = args.preselectedBowlId?.let { id ->
                    userBowls.firstOrNull { bowl -> bowl.id == id }
                }
                // Filter out non-joined bowls from the available bowls list
                val joinedBowls = userBowls.filter { it.isNotFollower }
                // bowlSelectable comes straight from the navigation arguments.
                downStreamCollector.emit(
                    PostEditorAction.JoinedBowlsFetched(
                        userJoinedBowls = joinedBowls,
                        selectedBowl = preselectedBowl,
                        bowlSelectable = args.bowlSelectable,
                    ),
                )
            }
        }
    }
}
