/*
 * Checks that the bowl details view model keeps paging through a bowl's posts. A fake repository
 * records each cursor it is asked with and answers from a fixed chain of three pages. A proxy
 * factory fills the view model's many other dependencies with inert answers. The test sends the
 * posts-feed intent four times and drains the main looper after each, so every load finishes
 * before the next intent. It then expects exactly three requests, because the third page carries
 * no cursor.
 */
package com.weldelio.bowls.presentation.details

import abtest.IsABTestFlagEnabledUseCase
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.error.ApiError
import app.error.GeneralError
import app.feedview.Pagination
import app.feedview.SavedPaginationState
import bowls.PostsFeed
import cards.usecase.BowlCardsUseCase
import cards.usecase.CardOpenUseCase
import cards.usecase.CardVoteUseCase
import com.weldelio.base.domain.navigation.arguments.bowl.BowlDetailsArgs
import com.weldelio.bowls.data.di.BowlPostsUseCaseModule
import com.weldelio.facade.domain.dranovan.usecase.DranovanLoadUseCase
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import repository.BowlPostRepository
import result.Failure
import result.Result2
import result.Success

/**
 * A bowl's posts page on: each page asks with the cursor the last page gave, until a page comes
 * without one. The page number a page gets (BowlContentMapper: the index it is handed plus one)
 * must move on from page to page, or paging stops after the second page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BowlDetailsPagingTest {

    /**
     * Every cursor the repository was asked with, in call order, with null for the first page; the
     * final assertion reads this list.
     */
    private val cursors = mutableListOf<String?>()

    /** The bowl's posts as the server and BowlContentMapper give them: three pages. */
    private val posts = object : BowlPostRepository {
        // Answers every page request at once with a Success, so the only thing the test observes
        // is what the view model passed in.
        override suspend fun getBowlsPosts(
            userOpco: Int,
            linkId: String,
            page: String?,
            before: String?,
            isShortVideoEnabled: Boolean,
        ): Result2<PostsFeed, ApiError> {
            // Recorded before answering, so each request the view model makes is counted whatever
            // it then does with the result.
            cursors += page
            // Chains null to "c1" to "c2" to null: the first page points at c1, the second at c2,
            // and the third has none; a cursor missing from the map also yields null and ends the
            // chain.
            val next = mapOf(null to "c1", "c1" to "c2", "c2" to null)[page]
            // The page number is userOpco plus one: an index of 0 gives page 1 and 1 gives 2. A
            // view model that hands the same index back would therefore get the same page number
            // again. The posts list is empty, so only the pagination entry matters.
            return Success(PostsFeed(listOf(Pagination(userOpco + 1, next)), emptyList<Any>()))
        }
    }

    /** Flows for the observers, false for flags; nothing else is expected. */
    private inline fun <reified T> quiet(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            when {
                // Object methods are answered on the proxy itself: equals by identity, hashCode by
                // identity hash code, and any other, such as toString, with a fixed text, so
                // proxies can be compared and printed without reaching the branches below.
                method.declaringClass == Any::class.java -> if (method.name == "equals") proxy === args?.get(0) else System.identityHashCode(proxy).let { if (method.name == "hashCode") it else "quiet" }
                // A suspend call arrives with a Continuation as its last argument, so any suspend
                // call on a proxied dependency fails loudly instead of returning a value of the
                // wrong shape.
                args?.lastOrNull() is Continuation<*> -> error("not expected: ${method.name}")
                // Methods returning a primitive boolean get false, so flag-style checks read as
                // off.
                method.returnType == java.lang.Boolean.TYPE -> false
                // Void methods must answer null. Every other return type gets an empty flow, and a
                // caller that expects something other than a Flow would then fail with a
                // ClassCastException.
                method.returnType == Void.TYPE -> null
                else -> emptyFlow<Any>()
            }
        } as T

    @Test
    fun pagesAreAskedUntilOneComesWithoutACursor() {
        // Dependencies are passed by position. Only the posts use case, the saved pagination state
        // and the saved args do real work. The cards use case and the load use case fail, so the
        // posts feed is the only path that yields data.
        val viewModel = BowlDetailsViewModel(
            "https://help.example.com", quiet(), quiet(), quiet(), quiet(),
            BowlCardsUseCase { Failure(GeneralError("no cards")) },
            DranovanLoadUseCase { _, _ -> Failure(GeneralError("offline")) },
            BowlPostsUseCaseModule.provideGetBowlPostsByCursorUseCase(posts, IsABTestFlagEnabledUseCase { false }),
            quiet(), quiet(), quiet(), quiet(),
            IsABTestFlagEnabledUseCase { false },
            quiet(), quiet(), quiet(), quiet(), quiet(),
            SavedPaginationState(SavedStateHandle()),
            quiet(), quiet(), quiet(), quiet(), quiet(), quiet(),
            CardOpenUseCase { Success(Unit) }, quiet(),
            CardVoteUseCase { _, _ -> Success(Unit) }, quiet(), quiet(), quiet(), quiet(),
            SavedStateHandle(mapOf("args" to BowlDetailsArgs(bowlId = "nurses"))),
            BowlDetailsUiState(),
        )
        // Four intents for three pages: the fourth must not produce a request, which is what shows
        // that paging stops at a page without a cursor.
        repeat(4) {
            viewModel.acceptIntent(PostDetailsAction.GetPostsFeed)
            // Runs the queued main-thread work, so each load completes and its next cursor is
            // stored before the next intent is sent.
            shadowOf(Looper.getMainLooper()).idle()
        }

        // The first request has null, then each one has the cursor the page before gave; a
        // repeated or missing entry means a cursor was reused or lost.
        assertEquals(listOf(null, "c1", "c2"), cursors)
    }
}
