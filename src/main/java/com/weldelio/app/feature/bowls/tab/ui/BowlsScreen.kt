/*
 * Renders the bowls tab from three view-model StateFlows: tab UI state, error state and user data.
 * A `when` picks one of three views: a restricted view for a suspended user, an error screen once
 * both bowl lists have loaded empty, and otherwise a scrolling list. That list holds an optional
 * company-bowl card, the joined bowls and then the suggested bowls. Every bowl row reports
 * impressions through RecordImpression against one shared lazy list state. Taps go to the caller's
 * onAction as VIEW_BOWL, and join requests go to viewModel.onJoinBowl.
 */
package com.weldelio.app.feature.bowls.tab.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.weldelio.api.graphql.type.BowlType
import com.weldelio.api.graphql.type.EmploymentCategory
import com.weldelio.app.R
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.widgets.H2Text
import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import com.weldelio.app.library.dranovan.actions.UserSuspended
import com.weldelio.app.library.dranovan.analytics.DranovanItemType
import com.weldelio.app.library.dranovan.analytics.RecordImpression
import com.weldelio.app.library.dranovan.ui.bowls.Bowl
import com.weldelio.app.library.dranovan.ui.bowls.CompanyBowlSuggestion
import com.weldelio.app.library.dranovan.ui.suspension.RestrictedUserView
import com.weldelio.gdandroid2.ui.components.error.ErrorScreen
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

/**
 * Both analytics and action callbacks are optional and are called with ?.invoke, so when either is
 * null its events are dropped, while onCompanyBowlClicked is required because the suggestion card
 * always needs a tap target.
 */
@Composable
fun BowlsScreen(
    viewModel: BowlsTabViewModel,
    onItemAppear: ((DranovanItemType, itemId: String, index: Int) -> Unit)? = null,
    onAction: ((FeedItemActionEnum, key: String?, contentId: String, extras: FeedItemActionExtras?) -> Unit)? = null,
    onCompanyBowlClicked: () -> Unit,
) {
    // collectAsState subscribes to the flow and recomposes on every emission, so the three lists
    // below are re-read from the latest UI state each time.
    val bowlsTabUiState by viewModel.bowlsTabUiState.collectAsState()
    val companyBowlSuggestions = bowlsTabUiState.companyBowlSuggestion
    val joinedBowls = bowlsTabUiState.userJoinedBowls
    val suggestedBowls = bowlsTabUiState.suggestedBowls
    // Error state is collected separately so the suspension check in the `when` below can override
    // whatever bowl data is present.
    val errorState by viewModel.errorState.collectAsState()
    val userData by viewModel.userData.collectAsState()
    // Titles are resolved once here in the composable scope and captured by the header items
    // further down.
    val myBowlsTitle = stringResource(R.string.my_bowls)
    val suggestedBowlTitle = stringResource(R.string.suggested_bowls)
    // The same list state goes to the LazyColumn and to every RecordImpression, so impressions are
    // judged against the one real scroll position.
    val lazyListState = rememberLazyListState()

    Box(modifier = Modifier.fillMaxWidth()) {
        // Branches are tested top to bottom and the first match wins, so suspension outranks the
        // empty-data error, which outranks the list.
        when {
            errorState is UserSuspended -> {
                RestrictedUserView(
                    modifier = Modifier.fillMaxWidth(),
                    onContactSupport = { viewModel.onContactSupport() }
                )
            }

            // The `== true` comparisons mean a null list never counts as empty; for example
            // joinedBowls null, suggestedBowls empty and not loading falls through to the list
            // branch, and while isLoading is true the list branch is shown even with both lists
            // empty.
            joinedBowls?.isEmpty() == true &&
                    suggestedBowls?.isEmpty() == true &&
                    !bowlsTabUiState.isLoading -> {
                ErrorScreen()
            }

            else -> {
                // Swiping is disabled and onRefresh does nothing, so SwipeRefresh only draws its
                // indicator, which follows userData.pageLoadUiState.isLoading on each
                // recomposition.
                SwipeRefresh(
                    modifier = Modifier.background(MaterialTheme.colors.background),
                    state = rememberSwipeRefreshState(userData.pageLoadUiState.isLoading),
                    onRefresh = {},
                    swipeEnabled = false,
                ) {
                    Box(modifier = Modifier.fillMaxWidth()) {
                        LazyColumn(
                            modifier = Modifier.fillMaxWidth(),
                            state = lazyListState,
                            contentPadding = PaddingValues(
                                horizontal = Dimens.Padding.base,
                                vertical = Dimens.Padding.base
                            ),
                            verticalArrangement = Arrangement.spacedBy(Dimens.Padding.base),
                        ) {
                            // Company bowl suggestion, only while it is not dismissed and the user is eligible
                            if (companyBowlSuggestions?.dismissed?.not() == true) {
                                // A null suggestion, or a null dismissed or eligible flag, makes
                                // these comparisons false and no card item is added.
                                if (companyBowlSuggestions?.eligible == true) {
                                    item {
                                        // The item exists as soon as the suggestion is eligible,
                                        // but its content only expands into view once the
                                        // employment category is no longer UNKNOWN__, and
                                        // collapses again if it returns to UNKNOWN__.
                                        AnimatedVisibility(
                                            visible = userData.employmentCategory != EmploymentCategory.UNKNOWN__,
                                            enter = expandVertically(),
                                            exit = shrinkVertically(),
                                        ) {
                                            // Any category other than STUDENT, including ones not
                                            // yet known, gives false here.
                                            val isStudent = userData.employmentCategory == EmploymentCategory.STUDENT
                                            // Missing names become empty strings; note the
                                            // company's name is passed as title and the
                                            // suggestion's own name as name.
                                            val name = companyBowlSuggestions?.name.orEmpty()
                                            val textName = companyBowlSuggestions?.company?.name.orEmpty()

                                            CompanyBowlSuggestion(
                                                modifier = Modifier.padding(bottom = Dimens.Padding.base),
                                                onClick = onCompanyBowlClicked,
                                                isStudent = isStudent,
                                                title = textName,
                                                name = name,
                                            )
                                        }
                                    }
                                }
                            }

                            // My Bowls
                            if (joinedBowls.isNullOrEmpty().not()) {
                                // The header is emitted only inside the non-empty check, so an
                                // empty or null joined list shows no heading.
                                item {
                                    H2Text(text = myBowlsTitle)
                                }

                                // Keys must be unique within the whole LazyColumn; the section
                                // prefix keeps a joined row distinct from a suggested row with the
                                // same bowl id, but a repeated id inside this list would give
                                // duplicate keys. The `?: emptyList()` only satisfies the type,
                                // since the check above already rules out null.
                                itemsIndexed(
                                    items = joinedBowls ?: emptyList(),
                                    key = { _, item -> "analytics_bowls_${item.id}" }
                                ) { index, bowl ->
                                    val key = "analytics_bowls_${bowl.id}"
                                    // Remembering on callback, key and index rebuilds the lambda
                                    // only when one of them changes, such as when the row shifts
                                    // to a new index.
                                    RecordImpression(
                                        key = key,
                                        lazyListState = lazyListState,
                                        onItemAppear = remember(onItemAppear, key, index) {
                                            {
                                                onItemAppear?.invoke(
                                                    DranovanItemType.BOWL,
                                                    key,
                                                    index
                                                )
                                            }
                                        }
                                    )
                                    // Joined rows flag company bowls by bowlType and leave
                                    // isJoinLoading at Bowl's default, unlike suggested rows
                                    // below.
                                    Bowl(
                                        bowl = bowl,
                                        onJoin = viewModel::onJoinBowl,
                                        onClick = remember(onAction) {
                                            {
                                                // The content id comes from the bowl handed to the
                                                // click lambda, so the lambda depends only on
                                                // onAction; key and extras are sent as null.
                                                onAction?.invoke(
                                                    FeedItemActionEnum.VIEW_BOWL,
                                                    null,
                                                    it.id,
                                                    null,
                                                )
                                            }
                                        },
                                        onAction = onAction,
                                        isCompanyBowl = bowl.bowlType == BowlType.COMPANY,
                                    )
                                }
                            }

                            // Bowl Suggestions
                            if (suggestedBowls.isNullOrEmpty().not()) {

                                item {
                                    H2Text(text = suggestedBowlTitle)
                                }

                                // Suggested rows use their own prefix and report impressions as
                                // BOWL_SUGGESTION, so they stay apart from joined rows in both
                                // keys and analytics.
                                itemsIndexed(
                                    items = suggestedBowls ?: emptyList(),
                                    key = { _, item -> "analytics_companyBowlSuggestion_${item.id}" }
                                ) { index, bowl ->
                                    val key = "analytics_companyBowlSuggestion_${bowl.id}"
                                    RecordImpression(
                                        key = key,
                                        lazyListState = lazyListState,
                                        onItemAppear = remember(onItemAppear, key, index) {
                                            {
                                                onItemAppear?.invoke(
                                                    DranovanItemType.BOWL_SUGGESTION,
                                                    key,
                                                    index
                                                )
                                            }
                                        }
                                    )
                                    // The join spinner shows while this bowl's id sits in
                                    // userData.loadingWhenJoinBowlIds, which tracks joins started
                                    // through viewModel.onJoinBowl.
                                    Bowl(
                                        bowl = bowl,
                                        isJoinLoading = userData.loadingWhenJoinBowlIds.contains(bowl.id),
                                        onJoin = viewModel::onJoinBowl,
                                        onClick = remember(onAction) {
                                            {
                                                onAction?.invoke(
                                                    FeedItemActionEnum.VIEW_BOWL,
                                                    null,
                                                    it.id,
                                                    null,
                                                )
                                            }
                                        },
                                        onAction = onAction,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
