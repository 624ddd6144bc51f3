package com.weldelio.facade.presentation.bowl

import com.weldelio.base.domain.bowl.model.Bowl
import kotlinx.coroutines.flow.Flow

/**
 * Joins a bowl for the user and reports each step as a [BowlUiModel].
 */
interface JoinBowlDelegate {
    /**
     * [joinHook] and [rollUpUrl] go to the join analytics; [rollUpUrl] defaults to [screenName].
     */
    fun onJoinBowlClicked(
        bowl: Bowl,
        joinHook: String,
        screenName: String,
        rollUpUrl: String = screenName
    ): Flow<BowlUiModel>
}
