/*
 * Tests BowlRepositoryImpl against in-memory fakes. A NetworkTransport answers each GraphQL
 * operation with canned JSON looked up by name and records it. A BowlDao is backed by a
 * MutableStateFlow, a BowlStore keeps nothing, and a ProfileRepository proxy serves only
 * getUserProfile. The repository gets a BowlService over an ApolloClient built on that transport,
 * so the real operations and response parsing run. Each test fills answers first, then checks the
 * returned Bowl, the table and the sent operations.
 */
package com.weldelio.bowls.data.repository

import app.cache.BowlStore
import app.employer.graphql.BowlFragment
import app.format.DateFormatter
import app.profile.model.UserProfile
import app.profile.ProfileRepository
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.parseJsonResponse
import com.apollographql.apollo3.network.NetworkTransport
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.domain.bowl.model.BowlMembershipType
import com.weldelio.database.room.bowl.BowlCached
import com.weldelio.database.room.bowl.BowlDao
import com.weldelio.facade.domain.profile.model.EmploymentStatus
import com.weldelio.network.UserJoinedBowlsQuery
import com.weldelio.network.service.bowl.BowlService
import com.weldelio.network.type.DranovanSubscriptionType
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import result.Failure
import result.Success

/**
 * Joining, following and leaving bowls as the bowl repository does them over the GraphQL
 * server: member counts, the local table of joined bowls, and a refusal from the server.
 */
class BowlRepositoryImplTest {

    /** The server's answers by operation name; each sent operation is kept. */
    private val answers = mutableMapOf<String, String>()
    private val sent = mutableListOf<Operation<*>>()
    private val server = object : NetworkTransport {
        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> {
            // Recorded before answering, so an operation without an answer still counts as sent.
            sent += request.operation
            // getValue throws NoSuchElementException when an operation has no answer, so an
            // unexpected request fails the test.
            return flowOf(request.operation.parseJsonResponse(answers.getValue(request.operation.name())))
        }

        override fun dispose() = Unit
    }

    /** The local table of joined bowls. */
    private val table = MutableStateFlow<List<BowlCached>>(emptyList())
    private val dao = object : BowlDao {
        override fun observeBowls(): Flow<List<BowlCached>> = table
        // Inserts append, so inserting the same id twice leaves two rows.
        override suspend fun insertBowls(bowls: List<BowlCached>) { table.value += bowls }
        override suspend fun insertBowl(bowl: BowlCached) { table.value += bowl }
        override suspend fun clearBowls() { table.value = emptyList() }
        override suspend fun deleteBowl(id: String) { table.value = table.value.filter { it.id != id } }
        override suspend fun updateBowls(bowls: List<BowlCached>) { table.value = bowls }
    }

    private val store = object : BowlStore {
        // Every lookup misses and nothing is kept, so cached bowl fragments play no part in these
        // tests.
        override fun getBowl(bowlId: String): BowlFragment? = null
        override fun removeBowl(bowlId: String): BowlFragment? = null
        override suspend fun clearAll() = Success(Unit)
        override fun putBowl(bowl: BowlFragment): BowlFragment? = null
    }

    private var profile = UserProfile()
    /**
     * Any method other than getUserProfile throws, so a test fails if the repository needs more
     * from ProfileRepository; getUserProfile returns whatever profile holds at call time.
     */
    private val profiles = Proxy.newProxyInstance(ProfileRepository::class.java.classLoader, arrayOf(ProfileRepository::class.java)) { _, m, _ ->
        if (m.name == "getUserProfile") Success(profile) else error("not expected: ${m.name}")
    } as ProfileRepository

    /**
     * The DateFormatter returns its input unchanged.
     */
    private val repository = BowlRepositoryImpl(
        DateFormatter { it },
        dao,
        store,
        BowlService(ApolloClient.Builder().networkTransport(server).build(), store),
        profiles,
    )

    /**
     * A joinable bowl with 10 members that the user joins as a MEMBER; the tests count from there.
     */
    private val nurses = Bowl(id = "nurses", name = "Nurses", canJoin = true, memberCount = 10, membershipType = BowlMembershipType.MEMBER)

    @Test
    fun joiningAddsAMemberFollowingDoesNotAndLeavingTakesOneOff() = runBlocking {
        answers["JoinBowl"] = """{"data": {"joinBowl": true}}"""
        answers["FollowBowl"] = """{"data": {"followBowl": true}}"""
        answers["LeaveBowl"] = """{"data": {"leaveBowl": true}}"""

        // Joining as a member sends JoinBowl. The count goes from 10 to 11, the bowl reads as
        // joined and no longer joinable, and it is written to the table.
        val joined = (repository.joinBowl(nurses) as Success).value
        assertEquals(listOf(11, true, false), listOf(joined.memberCount, joined.hasJoinedBowl(), joined.canJoinBowl()))
        assertEquals(listOf("nurses"), table.value.map { it.id })

        // Joining as a follower sends FollowBowl instead, and the count stays at 10.
        val followed = (repository.joinBowl(nurses.copy(id = "acme", membershipType = BowlMembershipType.FOLLOWER)) as Success).value
        assertEquals(listOf(10, true), listOf(followed.memberCount, followed.hasJoinedBowl()))
        assertEquals(listOf("JoinBowl", "FollowBowl"), sent.map { it.name() })

        // Leaving the joined bowl takes the count from 11 back to 10 and makes it joinable again;
        // leaving the followed one keeps 10, and both rows leave the table.
        val left = (repository.leaveBowl(joined) as Success).value
        assertEquals(listOf(10, false, true), listOf(left.memberCount, left.hasJoinedBowl(), left.canJoinBowl()))
        val unfollowed = (repository.leaveBowl(followed) as Success).value
        assertEquals(10, unfollowed.memberCount)
        assertEquals(emptyList<String>(), table.value.map { it.id })
    }

    @Test
    fun aRefusedOrEmptyAnswerIsAFailureAndChangesNothing() = runBlocking {
        // A false answer and a null answer both count as refusal.
        answers["JoinBowl"] = """{"data": {"joinBowl": false}}"""
        answers["LeaveBowl"] = """{"data": {"leaveBowl": null}}"""
        answers["RequestToJoinBowl"] = """{"data": {"requestToJoinBowl": false}}"""
        answers["BowlDetails"] = """{"data": {"getBowlDetails": null}}"""

        assertTrue(repository.joinBowl(nurses) is Failure)
        assertEquals(emptyList<BowlCached>(), table.value)
        assertTrue(repository.leaveBowl(nurses) is Failure)
        assertTrue(repository.requestToJoinBowl("nurses", "ICU nurse") is Failure)
        // With refresh true, a null getBowlDetails is a failure, not an empty bowl.
        assertTrue(repository.getBowl("nurses", refresh = true) is Failure)
    }

    @Test
    fun joinedBowlsAreFetchedOnceAndStudentsAlsoGetTheBowlsTheyFollow() = runBlocking {
        // An empty bowl list is a good answer and yields a success with no bowls.
        answers["UserJoinedBowls"] = """{"data": {"getUserJoinedBowls": {"bowls": []}}}"""
        profile = UserProfile(employmentStatus = EmploymentStatus.STUDENT)

        assertEquals(Success(emptyList<Bowl>()), repository.getUserJoinedBowls(refresh = false).first())
        // Fetched once: an empty table after a good fetch means no joined bowls.
        repository.getUserJoinedBowls(refresh = false).first()
        assertEquals(1, sent.size)
        assertEquals(
            listOf(DranovanSubscriptionType.MEMBER, DranovanSubscriptionType.FOLLOWER),
            (sent.single() as UserJoinedBowlsQuery).subscriptionTypes.getOrThrow(),
        )

        // A default profile is not a student; refresh true fetches again despite the earlier good
        // fetch and asks for MEMBER only.
        profile = UserProfile()
        repository.getUserJoinedBowls(refresh = true).first()
        assertEquals(listOf(DranovanSubscriptionType.MEMBER), (sent.last() as UserJoinedBowlsQuery).subscriptionTypes.getOrThrow())
    }
}
