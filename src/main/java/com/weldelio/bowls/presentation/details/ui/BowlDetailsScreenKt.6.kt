package com.weldelio.bowls.presentation.details.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.ui.button.ButtonVariant
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.bowls.presentation.details.BowlDetailsState
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import app.resources.IconResources
import base.domain.identity.IdentityOption
import strings.ResourceStrings

private val CollapsedHeaderHeight = 100.dp
private val ExpandedHeaderHeight = 132.dp

@OptIn(ExperimentalFoundationApi::class)
private fun LazyListScope.headerContent(
	listState: LazyListState,
	identityOption: IdentityOption,
	uiState: BowlDetailsState,
	onIntent: (ScreenMarker) -> Unit
) {
	item(
		key = "headerImage",
		contentType = "HEADER_IMAGE_CONTENT_TYPE"
	) {
		// Written only from inside graphicsLayer; the read on the next line uses the value just
		// stored.
		var headerAlpha by remember { mutableFloatStateOf(0f) }
		var lastScrollOffset by remember { mutableIntStateOf(0) }

		// Fades the header image out while the list scrolls past it
		val visibilityModifier = remember {
			Modifier.graphicsLayer {
				// Only the first item's offset is exact; once the header has scrolled off, the
				// full layer height is used so alpha settles at 0.
				val scrollOffset = if (listState.firstVisibleItemIndex == 0) {
					listState.firstVisibleItemScrollOffset
				} else {
					size.height.toInt()
				}
				lastScrollOffset = scrollOffset
				// A zero height during the first layout would divide by zero, so the image stays
				// fully opaque until it is measured. Example: 50 px scrolled on a 200 px header
				// gives 1 - 0.25 = 0.75.
				headerAlpha = if (size.height > 0f) {
					1f - (lastScrollOffset / size.height).coerceIn(0f, 1f)
				} else {
					1f
				}
				alpha = headerAlpha
			}
		}
		BowlCard(bowl = uiState.bowl, modifier = visibilityModifier)
	}
	item(
		key = "headerTitle",
		contentType = "HEADER_TITLE_CONTENT_TYPE"
	) {
		BowlSubtitle(
			text = uiState.bowl.name,
			modifier = Modifier.testTag(
				if (uiState.shouldShowTopBar) {
					"company_bowl_tab_bowl_header"
				} else {
					"bowlName"
				}
			)
		)
	}
	item(
		key = "headerDetails",
		contentType = "HEADER_DETAILS_CONTENT_TYPE"
	) {
		// Disabled when the member count is hidden or zero.
		DraveTraButton(
			uiState = uiState,
			enabled = !uiState.bowl.isHideNumberOfUsers && uiState.bowl.memberCount > 0,
			onIntent = onIntent
		)
	}

	// Added only when the join button is shown, so the list has one fewer item when it is hidden;
	// stable keys keep the other items' state.
	if (uiState.shouldShowJoinButton) {
		stickyHeader(
			key = "headerSticky",
			contentType = "STICKY_HEADER_CONTENT_TYPE",
		) {
			BowlStickyHeader(
				identityOption = identityOption,
				onIntent = onIntent
			)
		}
	}
}

@Composable
private fun BowlPreviewActionButtons(
	primaryButtonTextId: Int,
	secondaryButtonTextId: Int,
	shouldShowJoinLoading: Boolean,
	shouldShowShareLoading: Boolean,
	onPrimaryClick: () -> Unit,
	onSecondaryClick: () -> Unit,
	modifier: Modifier = Modifier
) {
	Row(
		modifier = modifier
			.fillMaxWidth()
			.padding(top = GlassdoorTheme.dimensions.sectionSpacing),
		horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.itemSpacing)
	) {
		GlassdoorButton(
			onClick = onSecondaryClick,
			variant = ButtonVariant.Secondary,
			text = stringResource(id = secondaryButtonTextId),
			modifier = Modifier.weight(0.5f),
			size = ButtonSize.LG,
			buttonState = if (shouldShowShareLoading) ButtonState.LOADING else ButtonState.ENABLED
		)
		GlassdoorButton(
			onClick = onPrimaryClick,
			variant = ButtonVariant.Primary,
			text = stringResource(id = primaryButtonTextId),
			modifier = Modifier.weight(0.5f),
			size = ButtonSize.LG,
			buttonState = if (shouldShowJoinLoading) ButtonState.LOADING else ButtonState.ENABLED
		)
	}
}

private fun LazyListScope.postsShimmersContent() {
	item(
		key = "itemEmpty",
		contentType = "EMPTY_COMPONENT_CONTENT_TYPE"
	) {
		// Occupies the slot before the shimmer rows that list content would otherwise hold.
		Spacer(modifier = Modifier.fillMaxSize())
	}
	// Four placeholder rows; keys are built from the index, so they stay unique only while this is
	// the sole user of the "shimmer_" prefix.
	items(
		count = 4,
		key = { index -> "shimmer_$index" },
		contentType = { "SHIMMER_CONTENT_TYPE" }
	) {
		PostShimmer()
		PostDivider()
	}
}

@GlassdoorEnhancedPreview
@Composable
private fun BowlRequestToJoinPendingPreview() {
	GlassdoorTheme {
		LazyColumn(modifier = Modifier.padding(GlassdoorTheme.dimensions.itemSpacing)) {
			requestToJoinContent(
				uiState = BowlDetailsState(
					bowl = PreviewData.BOWL_TECH_WITH_TAGS,
					isRequestToJoin = true,
					isRequestDeteriorated = false
				)
			)
		}
	}
}

@GlassdoorEnhancedPreview
@Composable
private fun BowlRequestToJoinPreview() {
	GlassdoorTheme {
		LazyColumn(modifier = Modifier.padding(GlassdoorTheme.dimensions.itemSpacing)) {
			requestToJoinContent(
				uiState = BowlDetailsState(
					bowl = PreviewData.BOWL_TECH,
					isRequestToJoin = false,
					isRequestDeteriorated = true
				)
			)
		}
	}
}

private fun LazyListScope.requestToJoinContent(uiState: BowlDetailsState) {
	item(
		key = "itemRequestToJoin",
		contentType = "REQUEST_TO_JOIN_CONTENT_TYPE"
	) {
		// Checks run in order and the first true branch wins: the private-bowl banner comes before
		// the follower-private banner, which comes before the request-to-join banner. If none
		// apply, the item is still added but draws nothing.
		when {
			uiState.shouldShowPrivateBowl -> {
				BowlRequestToJoinBanner(
					title = stringResource(
						ResourceStrings.ban_we_set_it_yourgroup
					),
					description = stringResource(
						ResourceStrings.ban_only_members,
						uiState.bowl.name
					),
					icon = IconResources.membersOnlyIcon
				)
			}

			uiState.isFollowerBowlPrivate -> {
				BowlRequestToJoinBanner(
					title = stringResource(
						ResourceStrings.ban_private_bowl
					),
					description = stringResource(
						ResourceStrings.ban_creator_of_this_bowl_requested_member
					),
					icon = IconResources.approvalRequiredIcon
				)
			}

			uiState.isRequestToJoin -> {
				BowlRequestToJoinBanner(
					title = stringResource(
						ResourceStrings.ban_only_approved_members
					),
					description = stringResource(
						ResourceStrings.ban_only_members_can_view_and_respond
					),
					icon = IconResources.membersOnlyIcon
				)
			}

			else -> {}
		}
	}
}
