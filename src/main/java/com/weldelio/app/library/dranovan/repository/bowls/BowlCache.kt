/*
 * Declares an in-memory cache of bowl data. Each part can be read as a Flow and written by a
 * suspend setter: company suggestions, user suggestions, joined bowls, the latest created post and
 * a conversation deeplink. All stream types allow null values.
 */
package com.weldelio.app.library.dranovan.repository.bowls

import model.Bowl
import model.Post
import bowlquery.BowlListQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlin.Result as InvokeResult

interface BowlCache {
  fun companyBowlSuggestionForUser(): Flow<InvokeResult<BowlListQuery.CompanyBowlSuggestion>?>

  fun bowlSuggestionsForUser(): Flow<InvokeResult<List<Bowl>>?>

  fun userJoinedBowls(): Flow<InvokeResult<List<Bowl>>?>

  fun getNewPostCreated(): Flow<Post?>

  /**
   * Each bowl update takes a Result, so a failed load can be stored in the same stream as a
   * successful one.
   */
  suspend fun updateCompanyBowlSuggestionsCache(suggestion: InvokeResult<BowlListQuery.CompanyBowlSuggestion>)

  suspend fun updateBowlSuggestionForUserCache(bowls: InvokeResult<List<Bowl>>)

  suspend fun updateUserJoinedBowls(bowls: InvokeResult<List<Bowl>>)

  suspend fun setNewPostCreated(post: Post?)

  suspend fun clearCache()

  suspend fun updateConversationDeeplink(deeplinkUrl: String)

  fun getConversationDeeplink(): SharedFlow<String?>
}
