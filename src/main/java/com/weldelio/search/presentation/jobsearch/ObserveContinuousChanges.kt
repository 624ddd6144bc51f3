package com.weldelio.search.presentation.jobsearch

import kotlinx.coroutines.flow.Flow
import result.AppResult

/**
 * Hands a long-lived flow of partial results (the job feed, the recent searches) to the owner of
 * the state, which keeps collecting it for as long as it lives; the intent that carried it then
 * returns an empty flow.
 */
typealias ObserveContinuousChanges<T> = (changes: Flow<AppResult<T>>) -> Unit
