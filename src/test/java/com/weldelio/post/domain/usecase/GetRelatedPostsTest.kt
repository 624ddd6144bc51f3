/*
 * Calls getRelatedPosts with a fixed clock and a proxy ProfileApi that records each request's
 * arguments and returns a chosen answer. The request must carry the category, a page size of ten
 * and a start time thirty days before the clock. A page of ten containing the open post and
 * duplicates yields five distinct other posts. A page of nine, or ten copies of the open post,
 * gives a Failure, and an API failure is returned unchanged.
 */
package com.weldelio.post.domain.usecase

import app.conversation.Post
import app.data.remote.ProfileApi
import app.error.GeneralError
import java.lang.reflect.Proxy
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import result.AppResult
import result.Failure
import result.Success
import util.callback.NoArgCallback

/**
 * The related posts under a post. The server is asked for a full page of the last thirty
 * days; a short page gives none; duplicates and the open post itself are dropped and at most five
 * are shown.
 */
class GetRelatedPostsTest {

    private val now = Instant.parse("2026-03-31T12:00:00Z")
    private val asked = mutableListOf<List<Any?>>()

    /**
     * When a suspend method is called through a Java proxy, its argument list ends with the
     * continuation, so dropLast(1) keeps only the request arguments.
     */
    private fun api(answer: AppResult<List<Post>>) =
        Proxy.newProxyInstance(ProfileApi::class.java.classLoader, arrayOf(ProfileApi::class.java)) { _, m, args ->
            if (m.name != "getRelatedPosts") error("not expected: ${m.name}")
            asked += args.dropLast(1)
            answer
        } as ProfileApi

    private fun related(answer: AppResult<List<Post>>) = runBlocking {
        // The callback is the clock: it returns the fixed instant from which the expected start
        // time is computed.
        getRelatedPosts("p1", "nurses", object : NoArgCallback { override fun invoke(): Any = now }, api(answer))
    }

    private fun posts(vararg ids: String) = ids.map { Post(id = it) }

    @Test
    fun aFullPageGivesUpToFiveOtherDistinctPosts() {
        // Dropping the open post and the repeats leaves seven candidates, a to g, and the result
        // is cut to five.
        val result = related(Success(posts("p1", "a", "b", "a", "c", "d", "e", "f", "g", "b")))

        val shown = (result as Success).value.map { it.id }
        assertEquals(5, shown.size)
        assertEquals(shown.distinct(), shown)
        assertTrue(shown.all { it in listOf("a", "b", "c", "d", "e", "f", "g") })
        // Thirty days before the clock, in epoch milliseconds, is the lower bound sent with page
        // size 10.
        assertEquals(listOf(listOf<Any?>("nurses", 10, Instant.parse("2026-03-01T12:00:00Z").toEpochMilli())), asked)
    }

    @Test
    fun aShortPageOrOnlyTheOpenPostGivesNoneAndAFailureIsPassedOn() {
        // Nine posts fall short of the page size of ten, so nothing is shown.
        assertTrue(related(Success(posts("a", "b", "c", "d", "e", "f", "g", "h", "i"))) is Failure)
        // A full page made only of the open post filters down to nothing and also fails.
        assertTrue(related(Success(posts("p1", "p1", "p1", "p1", "p1", "p1", "p1", "p1", "p1", "p1"))) is Failure)
        val offline = Failure(GeneralError("offline"))
        assertEquals(offline, related(offline))
    }
}
