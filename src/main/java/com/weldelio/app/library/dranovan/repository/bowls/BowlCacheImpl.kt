/*
 * Keeps the latest value of each bowl-related stream in memory. Every stream is backed by a
 * MutableSharedFlow with a replay of one, so a new collector first gets the last emitted value and
 * then each later one. Setters emit into these flows, and getters expose read-only views through
 * asSharedFlow. Before the first emit, a collector receives nothing. After clearCache, the three
 * bowl streams replay null.
 */
package com.weldelio.app.library.dranovan.repository.bowls

import model.Bowl
import model.Post
import bowlquery.BowlListQuery
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlin.Result as InvokeResult

class BowlCacheImpl @Inject constructor() : BowlCache {
    /**
     * Replay of one with no extra buffer and the default suspend overflow means emit can wait for
     * a slow collector to take the previous value.
     */
    private val _companyBowlSuggestion = MutableSharedFlow<InvokeResult<BowlListQuery.CompanyBowlSuggestion>?>(1)
    private val _bowlSuggestionsForUser = MutableSharedFlow<InvokeResult<List<Bowl>>?>(1)
    private val _userJoinedBowls = MutableSharedFlow<InvokeResult<List<Bowl>>?>(1)
    private val _newPostCreated = MutableSharedFlow<Post?>(1)
    private val _conversationDeeplinkUrl = MutableSharedFlow<String?>(1)

    override fun companyBowlSuggestionForUser(): Flow<InvokeResult<BowlListQuery.CompanyBowlSuggestion>?> =
        _companyBowlSuggestion.asSharedFlow()

    override fun bowlSuggestionsForUser(): Flow<InvokeResult<List<Bowl>>?> =
        _bowlSuggestionsForUser.asSharedFlow()

    override fun userJoinedBowls(): Flow<InvokeResult<List<Bowl>>?> =
        _userJoinedBowls.asSharedFlow()

    override fun getNewPostCreated(): Flow<Post?> =
        _newPostCreated.asSharedFlow()

    /**
     * A null post is emitted and replayed like any other value.
     */
    override suspend fun setNewPostCreated(post: Post?) =
        _newPostCreated.emit(post)

    override suspend fun updateCompanyBowlSuggestionsCache(suggestion: InvokeResult<BowlListQuery.CompanyBowlSuggestion>) =
        _companyBowlSuggestion.emit(suggestion)

    override suspend fun updateBowlSuggestionForUserCache(bowls: InvokeResult<List<Bowl>>) =
        _bowlSuggestionsForUser.emit(bowls)

    override suspend fun updateUserJoinedBowls(bowls: InvokeResult<List<Bowl>>) =
        _userJoinedBowls.emit(bowls)

    /**
     * Emits an empty result instead of resetting the replay cache, so collectors see
     * a null result rather than nothing; the post and deeplink streams are left untouched.
     */
    override suspend fun clearCache() {
        _companyBowlSuggestion.emit(null)
        _bowlSuggestionsForUser.emit(null)
        _userJoinedBowls.emit(null)
    }

    override suspend fun updateConversationDeeplink(deeplinkUrl: String) {
        _conversationDeeplinkUrl.emit(deeplinkUrl)
    }

    /**
     * Each new collector first receives the most recently emitted URL, even one emitted long
     * before it subscribed.
     */
    override fun getConversationDeeplink(): SharedFlow<String?> {
        return _conversationDeeplinkUrl.asSharedFlow()
    }
}
