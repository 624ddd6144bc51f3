/*
 * Builds coach-mark use cases from repositories. The save use case wraps a repository method
 * reference. Each of the other three is an object whose raw invoke receives its arguments and the
 * caller's continuation as Any?, casts them, and starts a suspend lambda with
 * startCoroutineUninterceptedOrReturn. That call returns either the lambda's result at once or
 * COROUTINE_SUSPENDED, and in the second case the continuation is resumed later, so these objects
 * behave as the suspend functions their interfaces stand for.
 */
package app.coachmark.di

import app.coachmark.data.CoachMarkStore
import app.coachmark.data.PostEditorCoachmarkRepository
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.facade.domain.coachmark.usecase.CoachmarkCountUseCase
import com.weldelio.facade.domain.coachmark.usecase.CoachmarkDismissUseCase
import com.weldelio.facade.domain.coachmark.usecase.CoachmarkSaveUseCase
import com.weldelio.facade.domain.coachmark.usecase.CoachmarkUpdateUseCase
import com.weldelio.facade.domain.coachmark.usecase.fetchCoachmark
import com.weldelio.facade.domain.coachmark.usecase.fetchCoachmarkForFlag
import com.weldelio.facade.domain.coachmark.usecase.getShouldShowCommentsSort
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object CoachMarkUseCases {

    /**
     * The use case calls addCoachMark on the given store through this function reference.
     */
    fun provideAddCoachMarkUseCase(repository: CoachMarkStore) =
        CoachmarkSaveUseCase(repository::addCoachMark)

    fun provideMarkBowlCoachMarkUseCase(coachMarkStatusRepository: PostEditorCoachmarkRepository) =
        object : CoachmarkDismissUseCase {
            // Seen raw as a Function2: the bowl, then the caller's continuation.
            override fun invoke(bowl: Any?, continuation: Any?): Any? =
                suspending<Bowl> { fetchCoachmark(this, coachMarkStatusRepository) }
                    .startCoroutineUninterceptedOrReturn(bowl as Bowl, continuation.asContinuation())
        }

    fun provideShouldShowCommentsSortUseCase(
        visitedCoachMarksRepository: CoachMarkStore,
        coachMarkStatusRepository: PostEditorCoachmarkRepository
    ) = object : CoachmarkUpdateUseCase {
        // Seen raw as a Function1 whose only argument is the caller's continuation.
        override fun invoke(continuation: Any?): Any? =
            suspend {
                // The lambda has no receiver, so it is started with the continuation alone.
                getShouldShowCommentsSort(
                    visitedCoachMarksRepository,
                    coachMarkStatusRepository
                )
            }.startCoroutineUninterceptedOrReturn(continuation.asContinuation())
    }

    fun provideShouldShowFilterUseCase(
        coachMarkStatusRepository: PostEditorCoachmarkRepository
    ) = object : CoachmarkCountUseCase {
        // Seen raw as a BowlFetcher: the bowl, the flag, then the caller's continuation.
        override fun invoke(bowl: Any?, shouldShowFilterCoachMark: Any?, continuation: Any?): Any? =
            suspending<Bowl> {
                // The flag argument is cast to Boolean, so any other type fails with a
                // ClassCastException before the coroutine starts.
                fetchCoachmarkForFlag(
                    this,
                    shouldShowFilterCoachMark as Boolean,
                    coachMarkStatusRepository
                )
            }.startCoroutineUninterceptedOrReturn(bowl as Bowl, continuation.asContinuation())
    }

    /**
     * Returns the block unchanged. It only lets a lambda literal take the suspend receiver type
     * T.() -> Any?.
     */
    private fun <T> suspending(block: suspend T.() -> Any?): suspend T.() -> Any? = block

    /**
     * The type argument is unchecked, but a null or non-Continuation value still fails the cast.
     */
    @Suppress("UNCHECKED_CAST")
    private fun Any?.asContinuation(): Continuation<Any?> = this as Continuation<Any?>
}
