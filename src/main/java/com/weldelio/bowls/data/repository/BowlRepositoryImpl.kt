/*
 * Joins, follows, leaves and requests to join bowls through the remote bowl service, and keeps a
 * local Room table of joined bowls. getUserJoinedBowls may refresh that table from the network
 * once per instance, then streams the table's contents. Each mutation checks the Boolean flag in
 * the service response, treating null or false as a Failure. On success it may update the DAO, and
 * it emits a BowlEvent on a shared flow that bowlByIdEventsFlow filters per bowl. The
 * joinedBowlsRefreshed flag is shared state between the refresh path and the check that decides
 * whether a fetch is needed.
 */
package com.weldelio.bowls.data.repository

import app.cache.BowlStore
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.domain.bowl.model.BowlMembershipType
import com.weldelio.database.room.bowl.BowlDao
import com.weldelio.network.service.bowl.BowlService
import com.weldelio.network.type.DranovanSubscriptionType
import app.error.GeneralError
import event.BowlEvent
import app.dranovan.toBowl
import app.format.DateFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import app.bowl.toDomain
import app.bowl.toRoomEntity
import app.profile.ProfileRepository
import com.weldelio.bowls.domain.repository.BowlRepository
import result.Failure
import result.AppResult as Result
import result.Success
import result.unwrap
import app.profile.model.UserProfile

internal class BowlRepositoryImpl(
    private val compactDateDifferenceFormatter: DateFormatter,
    private val bowlDao: BowlDao,
    private val bowlNetworkCache: BowlStore,
    private val bowlService: BowlService,
    private val userProfileRepository: ProfileRepository,
) : BowlRepository {

    /**
     * Set to true only after a successful network refresh. Once true, needToFetchUserJoinedBowls
     * returns false for the life of this instance, even if the table later becomes empty.
     */
    private var joinedBowlsRefreshed: Boolean = false

    /**
     * Created with no replay and no extra buffer. An event emitted with no subscriber is dropped,
     * and emit suspends until every current subscriber has taken it.
     */
    private val mutableEvents = MutableSharedFlow<BowlEvent>()

    private suspend fun getUserProfile(): UserProfile? {
        return userProfileRepository.getUserProfile().unwrap()
    }

    /**
     * Following marks the bowl as joined but leaves memberCount unchanged. leaveBowl relies on
     * this when it skips the decrement for followers.
     */
    private suspend fun makeFollowBowlRequest(bowl: Bowl): Result<Bowl> {
        val followBowlResult = bowlService.followBowl(bowl.id)
        return when (followBowlResult) {
            is Success -> {
                if (followBowlResult.value.followBowl != true) {
                    Failure(GeneralError("followBowl was not true"))
                } else {
                    Success(
                        bowl.copy(
                            canJoin = false,
                            hasJoined = true
                        )
                    )
                }
            }

            is Failure -> {
                Failure(followBowlResult.error)
            }
        }
    }

    /**
     * Unlike following, a successful join adds one member locally, so a memberCount of 12 becomes
     * 13.
     */
    private suspend fun makeJoinBowlRequest(bowl: Bowl): Result<Bowl> {
        val bowlJoinResult = bowlService.joinBowl(bowl.id)
        return when (bowlJoinResult) {
            is Success -> {
                if (bowlJoinResult.value.joinBowl != true) {
                    Failure(GeneralError("joinBowl was not true"))
                } else {
                    Success(
                        bowl.copy(
                            canJoin = false,
                            hasJoined = true,
                            memberCount = bowl.memberCount + 1
                        )
                    )
                }
            }

            is Failure -> {
                Failure(bowlJoinResult.error)
            }
        }
    }

    /**
     * The when is used as an expression with no else branch, so adding a BowlEvent subtype
     * requires a new branch here.
     */
    private fun matchesBowlId(
        event: BowlEvent,
        bowlId: String,
    ): Boolean {
        return when (event) {
            is BowlEvent.BowlUpdated -> {
                event.bowl.id == bowlId
            }
            is BowlEvent.CancelRequestToJoin -> {
                event.bowlId == bowlId
            }
            is BowlEvent.RequestToJoin -> {
                event.bowlId == bowlId
            }
            is BowlEvent.UpdateRequestToJoinNote -> {
                event.bowlId == bowlId
            }
        }
    }

    /**
     * Takes only the first emission of the DAO flow. A null or empty table on a first call
     * triggers a network fetch.
     */
    private suspend fun needToFetchUserJoinedBowls(): Boolean {
        if (this@BowlRepositoryImpl.joinedBowlsRefreshed) return false
        return this@BowlRepositoryImpl.bowlDao.observeBowls().first().isNullOrEmpty()
    }

    private suspend fun refreshUserJoinedBowls(
        subscriptionTypes: List<DranovanSubscriptionType>
    ): Result<Unit> {
        val bowlsResult = bowlService.getUserJoinedBowls(subscriptionTypes)
        return when (bowlsResult) {
            is Success -> {
                // A null response field or a null bowls list becomes an empty list. That still
                // counts as a refresh and writes an empty list to the DAO.
                val bowls = bowlsResult.value.getUserJoinedBowls?.bowls.orEmpty().map {
                    toBowl(it.bowlFragment, compactDateDifferenceFormatter)
                }
                this@BowlRepositoryImpl.joinedBowlsRefreshed = true
                this@BowlRepositoryImpl.bowlDao.updateBowls(bowls.map { toRoomEntity(it) })
                Success(Unit)
            }

            is Failure -> {
                Failure(bowlsResult.error)
            }
        }
    }

    override val events: Flow<BowlEvent> = mutableEvents.asSharedFlow()

    override fun getUserJoinedBowls(
        refresh: Boolean
    ): Flow<Result<List<Bowl>>> = flow {
        // An explicit refresh always refetches. Otherwise the fetch happens only when
        // needToFetchUserJoinedBowls says the local table has never been filled.
        if (refresh || needToFetchUserJoinedBowls()) {
            val requestedSubscriptionTypes = mutableListOf<DranovanSubscriptionType>()
            // MEMBER is always requested. FOLLOWER is added only when the profile says isStudent
            // is true, so a null profile requests members only.
            requestedSubscriptionTypes.add(DranovanSubscriptionType.MEMBER)
            val profileData = getUserProfile()
            if (profileData?.isStudent == true) {
                requestedSubscriptionTypes.add(DranovanSubscriptionType.FOLLOWER)
            }
            val updateBowlQueryResult = refreshUserJoinedBowls(requestedSubscriptionTypes)
            // A failed refresh emits the Failure and then still falls through to stream the DAO.
            // Collectors therefore see a Failure followed by Success lists of whatever is stored
            // locally.
            if (updateBowlQueryResult is Failure) {
                emit(
                    Failure(updateBowlQueryResult.error)
                )
            }
        }
        // emitAll forwards every DAO emission, so this flow completes only when the DAO flow does.
        this@BowlRepositoryImpl.bowlDao.observeBowls().map { entities ->
            val bowls = entities.map { toDomain(it) }
            Success(bowls)
        }.also {
            emitAll(it)
        }
    }

    override suspend fun joinBowl(bowl: Bowl): Result<Bowl> {
        // Every membership type other than FOLLOWER uses the join endpoint, which also increments
        // memberCount.
        val joinBowlResult = if (bowl.membershipType != BowlMembershipType.FOLLOWER) {
            makeJoinBowlRequest(bowl)
        } else {
            makeFollowBowlRequest(bowl)
        }
        // The DAO insert happens before the event is emitted. A failed request touches neither the
        // DAO nor the event stream.
        if (joinBowlResult is Success) {
            val joinedBowl = joinBowlResult.value
            this@BowlRepositoryImpl.bowlDao.insertBowl(
                toRoomEntity(joinedBowl)
            )
            mutableEvents.emit(BowlEvent.BowlUpdated(joinedBowl))
        }
        return joinBowlResult
    }

    override suspend fun requestToJoinBowl(bowlId: String, note: String): Result<Unit> {
        return when (val result = bowlService.requestToJoinBowl(bowlId, note)) {
            is Success -> {
                if (result.value.requestToJoinBowl != true) {
                    Failure(GeneralError("Failed request to join for bowl $bowlId"))
                } else {
                    // Only the event is emitted here; the DAO table is not changed by a join
                    // request.
                    mutableEvents.emit(BowlEvent.RequestToJoin(bowlId, note))
                    Success(Unit)
                }
            }
            is Failure -> Failure(result.error)
        }
    }

    override suspend fun leaveBowl(bowl: Bowl): Result<Bowl> {
        return when (val result = bowlService.leaveBowl(bowl.id)) {
            is Success -> {
                if (result.value.leaveBowl != true) {
                    Failure(GeneralError("Failed to leave the bowl. Bowl id was incorrect"))
                } else {
                    // The left copy flips canJoin and hasJoined back. A member leaving a bowl of
                    // 13 gives 12, while a follower leaving keeps 13, matching the counts set when
                    // joining or following.
                    val left = bowl.copy(
                        canJoin = true,
                        hasJoined = false,
                        memberCount = if (bowl.membershipType == BowlMembershipType.FOLLOWER) {
                            bowl.memberCount
                        } else {
                            bowl.memberCount - 1
                        },
                    )
                    // Here the event is emitted before the DAO delete, the reverse of the order in
                    // joinBowl. The delete uses the id of the bowl that was passed in.
                    mutableEvents.emit(BowlEvent.BowlUpdated(left))
                    this@BowlRepositoryImpl.bowlDao.deleteBowl(bowl.id)
                    Success(left)
                }
            }

            is Failure -> {
                Failure(result.error)
            }
        }
    }

    /**
     * Each collector subscribes to the shared flow separately and receives only events emitted
     * after it starts collecting.
     */
    override fun bowlByIdEventsFlow(bowlId: String): Flow<BowlEvent> {
        return events.filter { matchesBowlId(it, bowlId) }
    }

    override suspend fun getBowl(
        bowlId: String,
        refresh: Boolean
    ): Result<Bowl> {
        // A refresh only removes the bowl from the store. The details are fetched from the service
        // whether or not refresh is set.
        if (refresh) {
            this@BowlRepositoryImpl.bowlNetworkCache.removeBowl(bowlId)
        }
        return when (val result = this@BowlRepositoryImpl.bowlService.getBowlDetails(bowlId)) {
            is Success -> {
                val bowlDetails = result.value.getBowlDetails?.bowlFragment
                // A missing fragment falls back to Bowl(). Any resulting bowl with an empty id,
                // from either branch, is returned as a Failure.
                val bowl = if (bowlDetails != null) {
                    toBowl(
                        fragment = bowlDetails,
                        compactDateDifferenceFormatter = this@BowlRepositoryImpl.compactDateDifferenceFormatter,
                    )
                } else {
                    Bowl()
                }
                if (bowl.id.isEmpty()) {
                    Failure(
                        GeneralError("Bowl cannot have an empty id")
                    )
                } else {
                    Success(bowl)
                }
            }

            is Failure -> {
                Failure(result.error)
            }
        }
    }

    override suspend fun updateRequestToJoinBowlNote(
        bowlId: String,
        note: String
    ): Result<Unit> {
        return when (val result = bowlService.updateRequestToJoinBowlNote(bowlId, note)) {
            is Success -> {
                // A null or false updateRequestToJoinBowl flag becomes a Failure, and no event is
                // emitted in that case.
                if (result.value.updateRequestToJoinBowl != true) {
                    Failure(GeneralError("Failed to update the request to join note for bowl $bowlId"))
                } else {
                    mutableEvents.emit(BowlEvent.UpdateRequestToJoinNote(bowlId, note))
                    Success(Unit)
                }
            }
            is Failure -> Failure(result.error)
        }
    }

    override suspend fun cancelRequestToJoinBowl(bowlId: String): Result<Unit> {
        return when (val result = bowlService.cancelRequestToJoinBowl(bowlId)) {
            is Success -> {
                // The CancelRequestToJoin event carries only the bowl id. It is emitted after the
                // service confirms the cancel, and the DAO is not changed.
                if (result.value.cancelRequestToJoinBowl != true) {
                    Failure(GeneralError("Failed to cancel the request to join for bowl $bowlId"))
                } else {
                    mutableEvents.emit(BowlEvent.CancelRequestToJoin(bowlId))
                    Success(Unit)
                }
            }
            is Failure -> Failure(result.error)
        }
    }
}
