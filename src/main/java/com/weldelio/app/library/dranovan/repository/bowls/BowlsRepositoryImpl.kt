/*
 * Implements the bowl repository over a GraphQL service and writes each successful list fetch into
 * BowlCache, where collectors of the cached streams see it. The three list fetches share one
 * failure path. The error is reported, and checkExceptionAndUpdateCache pushes a failure into all
 * three bowl streams. It also marks the user suspended when the cause is a
 * DranovanSuspendedUserException. The exception is then rethrown. A successful join or leave calls
 * fetchLatestAndCache, which refreshes all three streams concurrently. GraphQL error lists are
 * turned into exceptions, and some error codes map to specific exception types.
 */
package com.weldelio.app.library.dranovan.repository.bowls

import com.weldelio.android.api.actions.dranovan.DranovanGraphService
import com.weldelio.android.api.interceptor.DranovanSuspendedUserException
import com.weldelio.api.graphql.type.DranovanJoinMode
import com.weldelio.api.graphql.type.DranovanMessageType
import com.weldelio.api.graphql.type.DranovanSignType
import com.weldelio.app.library.dranovan.utils.exceptions.PostsCreationLimitReachedException
import com.weldelio.app.library.dranovan.utils.exceptions.UserAlreadyJoinedBowlException
import com.weldelio.app.library.dranovan.utils.exceptions.UserReachedMaximumAllowedBowlsException
import com.weldelio.gdandroid2.extensions.getErrorByCode
import com.weldelio.gdandroid2.repository.SharedPreferencesUserRepository
import com.weldelio.gdandroid2.util.LocaleUtils
import com.weldelio.gdandroid2.util.Logger
import com.weldelio.gdandroid2.util.TriggerType
import com.apollographql.apollo.api.Input
import ha.BowlPostsInput
import ha.CreatePostInput
import ha.HomeFeedPostsCountQuery
import ha.PaginationInput
import javax.inject.Inject
import javax.inject.Named
import kotlin.Result.Companion.failure
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import bowlquery.BowlListQuery
import model.Bowl
import model.Post

private const val DEFAULT_PAGE_SIZE = 10

class BowlsRepositoryImpl @Inject constructor(
    private val dranovanGraphService: DranovanGraphService,
    private val bowlCache: BowlCache,
    private val sharedPreferencesUserRepository: SharedPreferencesUserRepository,
    private val logger: Logger,
    private val localeUtils: LocaleUtils,
    @Named("IODispatcher") private val dispatcher: CoroutineDispatcher,
) : BowlsRepository {

    companion object {
        private const val TAG = "BowlsRepositoryImpl"
    }

    /**
     * The three stream getters pass the cache flows through unchanged, so they replay whatever the
     * last fetch or failure stored.
     */
    override fun companyBowlSuggestionForUser() = bowlCache.companyBowlSuggestionForUser()

    override fun userJoinedBowls() = bowlCache.userJoinedBowls()

    override fun bowlSuggestionsForUser() = bowlCache.bowlSuggestionsForUser()

    /**
     * On success the list is stored in the joined-bowls stream and also returned. On any
     * Exception, the caller gets the exception after the cache is marked failed.
     */
    override suspend fun fetchUserJoinedBowls(): List<Bowl> = try {
        dranovanGraphService.fetchUserJoinedBowls()
            .also { bowls ->
                bowlCache.updateUserJoinedBowls(Result.success(bowls))
            }
    } catch (e: Exception) {
        logger.reportNonFatalException(
            throwable = e,
            action = "GetUserJoinedBowls",
            category = "appErrors",
            triggerType = TriggerType.AUTO
        )
        // A failure in this one fetch overwrites all three bowl streams, not only the joined-bowls
        // stream.
        checkExceptionAndUpdateCache(e)
        throw e
    }

    override suspend fun fetchBowlSuggestionsForUser(): List<Bowl> = try {
        // Sent as countryCode. When no current locale is returned, orEmpty supplies an empty code
        // instead of failing.
        val currentCountryCode = localeUtils.getCurrentLocale()?.country.orEmpty()
        // Bowls whose joinMode is REQUEST_TO_JOIN are dropped before caching and returning, so
        // three bowls with one REQUEST_TO_JOIN yield two.
        dranovanGraphService.fetchSuggestedBowls(countryCode = currentCountryCode)
            .filter { it.joinMode != DranovanJoinMode.REQUEST_TO_JOIN }
            .also { bowls ->
                bowlCache.updateBowlSuggestionForUserCache(Result.success(bowls))
            }
    } catch (e: Exception) {
        logger.reportNonFatalException(
            throwable = e,
            action = "GetSuggestedBowls",
            category = "appErrors",
            triggerType = TriggerType.AUTO
        )
        checkExceptionAndUpdateCache(e)
        throw e
    }

    override suspend fun fetchCTAAndBowlList(): BowlListQuery.CompanyBowlSuggestion? = try {
        dranovanGraphService.fetchCTAAndBowlList()
            .run {
                // GraphQL errors are turned into an exception so the catch marks the caches
                // failed. A response with no data and no errors leaves the cache as it was.
                if (hasErrors()) throw IllegalStateException()
                else data?.companyBowlSuggestion
            }
            ?.also { companyBowlSuggestion ->
                bowlCache.updateCompanyBowlSuggestionsCache(Result.success(companyBowlSuggestion))
            }
    } catch (e: Exception) {
        // Reported with a USER trigger, while the joined and suggested list fetches report AUTO.
        logger.reportNonFatalException(
            throwable = e,
            action = "GetCTAAndBowlList",
            category = "appErrors",
            triggerType = TriggerType.USER
        )
        checkExceptionAndUpdateCache(e)
        throw e
    }

    /**
     * Runs on the caller's dispatcher, with no error reporting or caching.
     */
    override suspend fun bowlDetails(bowlId: String?) = coroutineScope {
        dranovanGraphService.fetchBowlDetails(bowlId)
    }

    /**
     * Switches to the IO dispatcher and requests the first ten results after the given cursor. It
     * returns the response data, which may be null.
     */
    override suspend fun searchBowls(query: String?, cursor: String?) = withContext(dispatcher) {
        try {
            dranovanGraphService.searchBowls(
                HomeFeedPostsCountQuery(
                    pagination = Input.fromNullable(PaginationInput(
                            first = Input.fromNullable(10),
                            after = Input.fromNullable(cursor)
                        )),
                    query = query
                )
            )
                .run {
                    // Any GraphQL error becomes a bare Throwable, which the catch reports and
                    // rethrows. Search never writes to the cache.
                    if (hasErrors()) throw Throwable()
                    else data
                }
        } catch (error: Throwable) {
            logger.reportNonFatalException(
                throwable = error,
                action = "SearchBowls",
                category = "appErrors",
                triggerType = TriggerType.USER
            )
            throw error
        }
    }

    /**
     * Passes the request and includeMissedPosts straight to the service, with no dispatcher
     * switch, caching or error reporting.
     */
    override suspend fun bowlPosts(request: BowlPostsInput?, includeMissedPosts: Boolean) = coroutineScope {
        dranovanGraphService.fetchBowlPosts(request, includeMissedPosts)
    }

    /**
     * Only the direct cause is checked, so a suspension wrapped two levels deep is handled as an
     * ordinary error. For a suspension, the stored failure is the cause itself rather than the
     * wrapper.
     */
    private suspend fun checkExceptionAndUpdateCache(e: Exception) {
        val cause = e.cause
        if (cause != null && cause is DranovanSuspendedUserException) {
            // 1. Set user suspended
            sharedPreferencesUserRepository.setUserSuspended(true)
            // 2. Update cache with failure
            updateBowlsCacheWithFailure(cause)
        } else {
            // Update cache with failure if any other error
            updateBowlsCacheWithFailure(e)
        }
    }

    /**
     * Returns whether the service reports the bowl joined. A missing data field counts as false
     * and skips the refresh.
     */
    override suspend fun joinBowl(bowlId: String?): Boolean {
        return withContext(dispatcher) {
            try {
                // The refresh runs inside the try, so if a refresh fetch throws, joinBowl throws
                // that exception and reports it under JoinBowl even though the join went through.
                dranovanGraphService.joinBowl(bowlId)
                    .run {
                        when {
                            hasErrors() -> {
                                when {
                                    // Code 1203 is checked before 1211, so a response carrying
                                    // both throws UserAlreadyJoinedBowlException. Any other error
                                    // throws IllegalStateException.
                                    errors?.getErrorByCode(1203) != null ->
                                        throw UserAlreadyJoinedBowlException()

                                    errors?.getErrorByCode(1211) != null ->
                                        throw UserReachedMaximumAllowedBowlsException()

                                    else -> throw IllegalStateException()
                                }
                            }

                            else -> data?.joinBowl ?: false
                        }
                    }
                    .also { isJoined ->
                        if (isJoined) fetchLatestAndCache()
                    }
            } catch (e: Throwable) {
                // Catching Throwable means cancellation and the mapped join exceptions are also
                // reported before being rethrown.
                logger.reportNonFatalException(
                    throwable = e,
                    action = "JoinBowl",
                    category = "appErrors",
                    triggerType = TriggerType.USER
                )
                throw e
            }
        }
    }

    /**
     * Same shape as joinBowl but without code-specific errors. Any GraphQL error throws
     * IllegalStateException, only a true result refreshes the streams, and failures are reported
     * with an AUTO trigger.
     */
    override suspend fun leaveBowl(bowlId: String?): Boolean {
        return withContext(dispatcher) {
            try {
                dranovanGraphService.leaveBowl(bowlId)
                    .run {
                        when {
                            hasErrors() -> throw IllegalStateException()
                            else -> data?.leaveBowl ?: false
                        }
                    }
                    .also {
                        if (it) fetchLatestAndCache()
                    }
            } catch (e: Throwable) {
                logger.reportNonFatalException(
                    throwable = e,
                    action = "LeaveBowl",
                    category = "appErrors",
                    triggerType = TriggerType.AUTO
                )
                throw e
            }
        }
    }

    /**
     * Wraps every argument, null included, with Input.fromNullable into one CreatePostInput and
     * delegates the call.
     */
    override suspend fun createPost(
        bowlId: String?,
        content: String?,
        signType: DranovanSignType?,
        name: String?,
        anonymous: Boolean?,
        parentId: String?,
        messageType: DranovanMessageType?
    ) = CreatePostInput(
        bowlId = Input.fromNullable(bowlId),
        content = Input.fromNullable(content),
        parentId = Input.fromNullable(parentId),
        anonymous = Input.fromNullable(anonymous),
        messageType = Input.fromNullable(messageType),
        signType = Input.fromNullable(signType),
        name = Input.fromNullable(name)
    ).let {
        performCreatePostApiCall(it)
    }

    private suspend fun performCreatePostApiCall(createPostInput: CreatePostInput): Post? =
        withContext(dispatcher) {
            // Runs on the IO dispatcher. Only error code 304 is checked, and it throws
            // PostsCreationLimitReachedException with the server message. Other errors fall
            // through, and the post, possibly null, is returned.
            dranovanGraphService.createPost(createPostInput)
                .let {
                    val error = it.errors?.getErrorByCode(304)
                    error?.let {
                        throw PostsCreationLimitReachedException(error.message)
                    }
                    return@let it.data?.createPost?.payload?.post
                }
        }

    /**
     * coroutineScope waits for the three concurrent fetches. If one throws, it has already written
     * its failure to all streams, the scope cancels the others, and the exception is rethrown.
     */
    private suspend fun fetchLatestAndCache() {
        coroutineScope {
            launch { fetchUserJoinedBowls() }
            launch { fetchCTAAndBowlList() }
            launch { fetchBowlSuggestionsForUser() }
        }
    }

    /**
     * Writes the same failure into all three bowl streams: company suggestion, then joined, then
     * suggested.
     */
    private suspend fun updateBowlsCacheWithFailure(e: Throwable) {
        bowlCache.updateCompanyBowlSuggestionsCache(failure(e))
        bowlCache.updateUserJoinedBowls(failure(e))
        bowlCache.updateBowlSuggestionForUserCache(failure(e))
    }
}
