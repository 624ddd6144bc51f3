/*
 * Renders the bowls screen from the view model's state and sends every user action back as a
 * BowlsUiEvent through acceptIntent. BowlsScreen collects the state and hoists one LazyListState,
 * which is shared by the create-post button, impression tracking and the list. BowlsContent picks
 * one view, in priority order: suspended user, error, loading shimmer, then the sectioned list.
 * The list is built in order from the join prompt, company, led and my sections, then paginated
 * suggested bowls. Each section's content-type constant also keys the impression tracker, which
 * maps visible rows back to Bowl objects.
 */
package com.weldelio.bowls.presentation.main.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.withResumed
import app.collections.rememberImmutableListOf
import app.collections.rememberImmutableMapOf
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.presentation.community.CommunityUserSuspendedStatus
import com.weldelio.base.presentation.community.LocalCommunityUserSuspendedStatus
import com.weldelio.bowls.presentation.main.BowlsUiEvent
import com.weldelio.bowls.presentation.main.BowlsUiState
import com.weldelio.bowls.presentation.main.BowlsViewModel
import com.weldelio.design.component.appbar.legacy.search.LegacySearchTopAppBar
import com.weldelio.design.component.button.createpostbutton.CreatePostButton
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.model.createpostbutton.CreatePostButtonType
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.bowl.BowlsShimmer
import com.weldelio.design.ui.bowl.CompanyBowl
import com.weldelio.design.ui.bowl.joinCompanyBowlContent
import com.weldelio.design.ui.bowl.suggestedBowlsContent
import com.weldelio.design.ui.common.formatUserNameDependingOnSignType
import com.weldelio.design.ui.error.ErrorComponent
import com.weldelio.design.ui.error.RestrictedComponent
import com.weldelio.design.utils.isScrollingUp
import com.weldelio.facade.presentation.analytics.lazylist.attachMultipleItemsIndexedTracking
import resources.R
import app.ui.text.UiText
import app.ui.text.resolve

/**
 * These strings are used as LazyColumn content types and as tracker keys, so a row's content type
 * selects the list its index is resolved against; renaming one side alone breaks the match.
 */
private const val SUGGESTED_BOWL_ITEM_CONTENT_TYPE = "SUGGESTED_BOWL_ITEM_CONTENT_TYPE"
private const val MY_BOWL_ITEM_CONTENT_TYPE = "MY_BOWL_ITEM_CONTENT_TYPE"
private const val LED_BOWL_ITEM_CONTENT_TYPE = "LED_BOWL_ITEM_CONTENT_TYPE"
private const val COMPANY_BOWL_ITEM_CONTENT_TYPE = "COMPANY_BOWL_ITEM_CONTENT_TYPE"
private const val HEADER_CONTENT_TYPE = "HEADER_CONTENT_TYPE"

@Composable
internal fun BowlsScreen(
    viewModel: BowlsViewModel,
    modifier: Modifier = Modifier,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // changes made in the background show up on return.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val onSearchClicked = { viewModel.acceptIntent(BowlsUiEvent.SearchClicked) }
    val onNotificationBellClicked = { viewModel.acceptIntent(BowlsUiEvent.NotificationsBellClicked) }
    val onCreatePostClicked = { viewModel.acceptIntent(BowlsUiEvent.CreatePostClicked) }
    // Hoisted here because the button's collapse, the tracker and the LazyColumn must all observe
    // the same scroll state.
    val lazyListState = rememberLazyListState()

    // Tracking is attached before the Scaffold so it reads the same uiState and list state as the
    // rendered rows.
    SetUpItemTrackingAnalytics(
        uiState = uiState,
        lazyListState = lazyListState,
        onIntent = { viewModel.acceptIntent(it) },
    )

    Scaffold(
        modifier = modifier,
        floatingActionButton = {
            if (uiState.isIdentityOptionSet) {
                CreatePostButton(
                    isAnonymous = uiState.identityOption.isNotProfile,
                    isEnabled = true,
                    // Collapse the button while the list is scrolled down
                    type = if (lazyListState.isScrollingUp()) CreatePostButtonType.DEFAULT else CreatePostButtonType.COMPACT,
                    identityText = formatUserNameDependingOnSignType(
                        signName = uiState.identityOption.identityText,
                        signType = uiState.identityOption.signType,
                        signPrefixType = uiState.identityOption.signPrefixType,
                    ),
                    imageUrl = uiState.identityOption.imageUrl,
                    onClick = onCreatePostClicked,
                )
            }
        },
        containerColor = GlassdoorTheme.colors.backgroundPrimary,
        content = { innerPadding ->
            Column(
                modifier = Modifier.padding(paddingValues = innerPadding),
            ) {
                // With the navigation revamp on, no top bar is drawn here, so search and bell
                // events can't come from this screen.
                if (!uiState.isNavigationRevampEnabled) {
                    LegacySearchTopAppBar(
                        uiState.isBellVisible,
                        uiState.isBellBadgeVisible,
                        onSearchClicked,
                        {},
                        onNotificationBellClicked,
                    )
                }
                // The pagination trigger is read from the view model on each composition rather
                // than held in uiState.
                BowlsContent(
                    uiState = uiState,
                    lazyListState = lazyListState,
                    paginationOffsetTrigger = viewModel.suggestedBowlsPaginationOffsetTrigger,
                    onIntent = viewModel::acceptIntent,
                )
            }
        },
    )
}

@Composable
private fun BowlsContent(
    uiState: BowlsUiState,
    lazyListState: LazyListState,
    paginationOffsetTrigger: Int,
    onIntent: (BowlsUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val isUserSuspended = LocalCommunityUserSuspendedStatus.current.isUserSuspended
    // Order decides precedence: suspension comes from the composition local and overrides any
    // uiState. For example, isError and isLoading both true shows the error view, not the shimmer.
    when {
        isUserSuspended -> RestrictedComponent(
            modifier = modifier.fillMaxSize(),
            onClick = { onIntent(BowlsUiEvent.ContactSupportClicked) },
        )

        uiState.isError -> BowlsErrorContent(modifier = modifier)

        uiState.isLoading -> BowlsShimmer(modifier = modifier)

        else -> BowlsListContent(
            uiState = uiState,
            lazyListState = lazyListState,
            paginationOffsetTrigger = paginationOffsetTrigger,
            onIntent = onIntent,
            modifier = modifier,
        )
    }
}

@Composable
private fun BowlsErrorContent(
    modifier: Modifier = Modifier,
) {
    ErrorComponent(modifier = modifier.fillMaxSize())
}

@Composable
private fun BowlsListContent(
    uiState: BowlsUiState,
    lazyListState: LazyListState,
    paginationOffsetTrigger: Int,
    onIntent: (BowlsUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The with block lets the section flags and lists below read directly from uiState.
    with(uiState) {
        LazyColumn(
            modifier = modifier,
            state = lazyListState,
        ) {
            // The join prompt, when shown, always precedes every bowl section; its callback
            // forwards the received value as JoinBowlClicked.
            if (shouldShowJoinCompanyBowl) {
                joinCompanyBowlContent(
                    studentTitleRes,
                    studentSubtitleRes,
                    joinCompanyBowlCTA.ctaName,
                    joinCompanyBowlCTA.imageUrl,
                    isUserStudent,
                ) { onIntent(BowlsUiEvent.JoinBowlClicked(it)) }
            }

            // Sections are emitted only when non-empty, so a header never appears without rows.
            // The header picks its plural form from the count, e.g. three company bowls select the
            // form for 3.
            if (companyBowls.isNotEmpty()) {
                // The section key doubles as the header item key. It has to stay distinct from
                // every Bowl::bowlId value and from the other section keys, because LazyColumn
                // keys must be unique across the whole list.
                bowlSection(
                    headerText = UiText.StringPluralsResValue(R.plurals.company_bowls_header, companyBowls.size),
                    key = "companyBowls",
                    bowls = companyBowls,
                    contentType = COMPANY_BOWL_ITEM_CONTENT_TYPE,
                    onIntent = onIntent,
                )
            }

            // Led bowls follow company bowls and use a fixed, non-plural header.
            if (ledBowls.isNotEmpty()) {
                bowlSection(
                    headerText = UiText.StringResValue(R.string.led_bowls_header),
                    key = "ledBowls",
                    bowls = ledBowls,
                    contentType = LED_BOWL_ITEM_CONTENT_TYPE,
                    onIntent = onIntent,
                )
            }

            if (myBowls.isNotEmpty()) {
                bowlSection(
                    headerText = UiText.StringResValue(R.string.my_bowls_header),
                    key = "myBowls",
                    bowls = myBowls,
                    contentType = MY_BOWL_ITEM_CONTENT_TYPE,
                    onIntent = onIntent,
                )
            }

            // Suggested bowls come last and are rendered by the shared design component, which
            // receives the loading flag, the offset trigger and a callback that emits
            // LoadSuggestedBowls.
            if (suggestedBowls.isNotEmpty()) {
                suggestedBowlsContent(
                    suggestedBowls,
                    isSuggestedBowlsLoading,
                    paginationOffsetTrigger,
                    { onIntent(BowlsUiEvent.BowlClicked(it)) },
                    { onIntent(BowlsUiEvent.JoinBowlClicked(it)) },
                    { onIntent(BowlsUiEvent.LoadSuggestedBowls) },
                )
            }
        }
    }
}

@Preview
@Composable
private fun BowlsListContentPreview() {
    // One template bowl is copied with different ids and pending flags to fill the my and
    // suggested sections.
    val bowl = Bowl(
        id = "",
        name = "Project Management",
        description = "Hi everyone! I\u2019m looking to break into tech. If you have any tips or...",
        isPrivateBowl = false,
        isJoinRequestPending = false,
        timestamp = "1h",
    )
    GlassdoorTheme {
        BowlsListContent(
            uiState = BowlsUiState(
                isLoading = false,
                isError = false,
                isFloatingPostButtonEnabled = true,
                myBowls = listOf(bowl.copy(isJoinRequestPending = true)),
                suggestedBowls = listOf(
                    bowl.copy(id = "1"),
                    bowl.copy(id = "2", isJoinRequestPending = true),
                ),
            ),
            lazyListState = rememberLazyListState(),
            paginationOffsetTrigger = 2,
            onIntent = {},
        )
    }
}

/**
 * Default uiState is used to show that the suspension branch wins regardless of the state's
 * contents.
 */
@Preview
@Composable
private fun BowlsListSuspendedUserPreview() {
    GlassdoorTheme {
        CompositionLocalProvider(
            LocalCommunityUserSuspendedStatus provides CommunityUserSuspendedStatus(isUserSuspended = true),
        ) {
            BowlsContent(
                uiState = BowlsUiState(),
                lazyListState = rememberLazyListState(),
                paginationOffsetTrigger = 2,
                onIntent = {},
            )
        }
    }
}

@Composable
private fun SetUpItemTrackingAnalytics(
    uiState: BowlsUiState,
    lazyListState: LazyListState,
    onIntent: (BowlsUiEvent) -> Unit,
) {
    // Updated-state wrappers let the long-lived provider lambdas and the appearance callback read
    // the latest lists and intent handler without being recreated.
    val updatedUiState by rememberUpdatedState(uiState)
    val updatedOnIntent by rememberUpdatedState(onIntent)
    // Starts false and is only ever set to true here, so once the screen has resumed, impressions
    // stay enabled for the rest of the composition.
    var impressionTrackingEnabled by remember { mutableStateOf(false) }
    val lifecycleOwner = LocalLifecycleOwner.current

    // Impressions are only tracked once the screen has reached the resumed state
    LaunchedEffect(lifecycleOwner) {
        lifecycleOwner.lifecycle.withResumed {
            impressionTrackingEnabled = true
        }
    }

    // Each provider returns a List<Bowl>, which is why the callback can cast the tracked item to
    // Bowl; the tracker supplies its position for BowlAppeared. The keys array holds the four
    // current lists. Tracking is gated by the enabled flag and is also told whether the screen is
    // loading.
    lazyListState.attachMultipleItemsIndexedTracking(
        rememberImmutableListOf(
            SUGGESTED_BOWL_ITEM_CONTENT_TYPE,
            COMPANY_BOWL_ITEM_CONTENT_TYPE,
            LED_BOWL_ITEM_CONTENT_TYPE,
            MY_BOWL_ITEM_CONTENT_TYPE,
        ),
        rememberImmutableMapOf(
            SUGGESTED_BOWL_ITEM_CONTENT_TYPE to { updatedUiState.suggestedBowls },
            COMPANY_BOWL_ITEM_CONTENT_TYPE to { updatedUiState.companyBowls },
            LED_BOWL_ITEM_CONTENT_TYPE to { updatedUiState.ledBowls },
            MY_BOWL_ITEM_CONTENT_TYPE to { updatedUiState.myBowls },
            keys = arrayOf(
                updatedUiState.suggestedBowls,
                updatedUiState.companyBowls,
                updatedUiState.ledBowls,
                updatedUiState.myBowls,
            ),
        ).value,
        { bowl, _, position ->
            updatedOnIntent(BowlsUiEvent.BowlAppeared(bowl as Bowl, position))
        },
        impressionTrackingEnabled,
        updatedUiState.isLoading,
    )
}

/**
 * The header uses HEADER_CONTENT_TYPE, which isn't in the tracked content types, so headers never
 * produce BowlAppeared events.
 */
private fun LazyListScope.bowlSection(
    headerText: UiText,
    key: String,
    bowls: List<Bowl>,
    contentType: String,
    onIntent: (BowlsUiEvent) -> Unit,
) {
    item(key = key, contentType = HEADER_CONTENT_TYPE) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .background(GlassdoorTheme.colors.backgroundPrimary)
                .padding(GlassdoorTheme.dimensions.spacingMedium),
            text = headerText.resolve(),
            style = GlassdoorTheme.typography.subtitle,
            color = GlassdoorTheme.colors.textSecondary,
        )
    }
    // Rows are appended right after their header, so each section stays contiguous in the list.
    bowlsSectionContent(
        bowls = bowls,
        contentType = contentType,
        onIntent = onIntent,
    )
}

/**
 * Every row is tagged with its section's content type, which tells the tracker which list to
 * index. Clicks send the bowl's id, while the item key uses bowlId.
 */
private fun LazyListScope.bowlsSectionContent(
    bowls: List<Bowl>,
    contentType: String,
    onIntent: (BowlsUiEvent) -> Unit,
) {
    // Bowl rows are keyed by bowlId, so a bowl that appears in two sections at once would produce
    // a duplicate key.
    items(
        items = bowls,
        key = Bowl::bowlId,
        contentType = { _ -> contentType },
    ) { bowlCard ->
        CompanyBowl(
            bowl = bowlCard,
            isClickable = true,
            onClick = { onIntent(BowlsUiEvent.BowlClicked(bowlCard.id)) },
        )
        // The divider sits inside the same lazy item as the card, so it follows every row,
        // including the last, and shares that row's key.
        GlassdoorDivider()
    }
}
