package com.weldelio.app.library.dranovan.ui.viewstate

import com.weldelio.api.graphql.type.EmploymentCategory
import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.gdandroid2.pagination.PageFetchTypeEnum
import com.weldelio.gdandroid2.pagination.PageLoadUiState

import bowlquery.BowlListQuery

import androidx.compose.runtime.snapshots.SnapshotStateMap

import model.Bowl
import model.FeedItem

/**
 * The view states for the feed screen
 */
data class FeedViewState(
    val feedList: List<FeedItem> = emptyList(),
    val missedList: List<FeedItem> = emptyList(),
    val lastListUpdateTime: Long? = null,
    val postEditTime: Long? = null, // last post edit time
    val refreshing: Boolean = false,
    val isLoading: Boolean = false,
    val pageLoadUiState: PageLoadUiState = PageLoadUiState(false, PageFetchTypeEnum.FIRST_FETCH),
    val isUserVerified: Boolean = false,
    val employmentCategory: EmploymentCategory = EmploymentCategory.UNKNOWN__,
    val morePostPillClicked: Boolean = false,
    val recentPostHeaderIndex: Int? = null, // index of the recent posts header
    val loadingWhenJoinBowlIds: Set<String> = setOf(),
    val postReactionsCacheMapState: SnapshotStateMap<String, Pair<DranovanReactionType, Boolean>> = SnapshotStateMap(),
    val companyBowlSuggestion: BowlListQuery.CompanyBowlSuggestion? = null,
    val userJoinedBowls: List<Bowl> = emptyList(),
    val isOneTapVisible: Boolean = false,
)
