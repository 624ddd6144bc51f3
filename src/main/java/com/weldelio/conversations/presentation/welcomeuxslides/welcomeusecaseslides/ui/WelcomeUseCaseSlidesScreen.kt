/*
 * Renders a paged onboarding flow in which each page shows a use-case header, a sample post with
 * its comments and replies, an optional link to the full conversation and an optional join card.
 * The entry composable collects the view model's state in a lifecycle-aware way. It passes that
 * state and the view model's intent handler to a stateless scaffold, so every user action goes
 * back up as a WelcomeUseCaseEvent. The scaffold maps state fields onto the shared slides
 * scaffold, and for each requested page index it looks up both the slide and its subtitle by that
 * same index.
 */
package com.weldelio.conversations.presentation.welcomeuxslides.welcomeusecaseslides.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.comments.Comment
import app.conversation.Post
import app.feed.models.WelcomeSlideUiModel
import com.weldelio.base.domain.bowl.model.Bowl
import base.domain.identity.IdentityOption
import resources.StringResources
import com.weldelio.conversations.presentation.model.WelcomeUseCaseTitles
import com.weldelio.conversations.presentation.welcomeuxslides.ui.WelcomeUXSlidesScaffold
import com.weldelio.conversations.presentation.welcomeuxslides.welcomeusecaseslides.WelcomeUseCaseEvent
import com.weldelio.conversations.presentation.welcomeuxslides.welcomeusecaseslides.WelcomeUseCaseSlidesUiState
import com.weldelio.conversations.presentation.welcomeuxslides.welcomeusecaseslides.WelcomeUseCaseSlidesViewModel
import com.weldelio.design.component.bowl.BowlCard
import com.weldelio.design.component.bowl.BowlCardSize
import com.weldelio.design.component.bowl.BowlCardType
import com.weldelio.design.component.bowl.JoinButtonState
import com.weldelio.design.component.links.StandaloneLink
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.comment.commentComponent
import com.weldelio.design.ui.reply.replyComponent
import kotlin.collections.listOf

@Composable
fun WelcomeUseCaseSlidesScreen(viewModel: WelcomeUseCaseSlidesViewModel) {
    // Collection pauses while the lifecycle is below STARTED, and the last value stays as the
    // current state, so the screen recomposes on each new emission only while it is visible.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keeping the scaffold stateless lets the preview drive it with a hand-built state and a no-op
    // handler instead of a real view model.
    WelcomeUseCaseSlidesScaffold(
        uiState = uiState,
        onIntent = viewModel::acceptIntent,
    )
}

@Composable
private fun WelcomeUseCaseSlidesScaffold(
    uiState: WelcomeUseCaseSlidesUiState,
    onIntent: (WelcomeUseCaseEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The pager is seeded from pagerInitialPage, and each swipe reports its index back as
    // PageSwiped, so the page position is held in the view model's state rather than here.
    WelcomeUXSlidesScaffold(
        modifier = modifier,
        showContent = uiState.showContent,
        pageCount = uiState.pageCount,
        currentPage = uiState.pagerInitialPage,
        isBackButtonVisible = uiState.isBackButtonVisible,
        onBackClicked = { onIntent(WelcomeUseCaseEvent.BackClicked) },
        onPageSwiped = { index -> onIntent(WelcomeUseCaseEvent.PageSwiped(index)) },
        onForwardClicked = { onIntent(WelcomeUseCaseEvent.ForwardClicked) },
        onCloseClicked = { onIntent(WelcomeUseCaseEvent.CloseClicked) },
        shouldHandleHardwareBack = uiState.shouldHandleHardwareBack,
        isCtaEnabled = uiState.isCtaEnabled,
    ) { page ->
        val slide = uiState.slides.getOrNull(page) ?: return@WelcomeUXSlidesScaffold
        // A slide index that is out of range ends the page lambda early through getOrNull, but
        // subtitles is indexed directly, so it must hold an entry for every index that has a
        // slide.
        val subtitle = uiState.subtitles[page]

        UseCasePageContent(
            slide = slide,
            slideIndex = page,
            subtitle = subtitle,
            onIntent = onIntent,
        )
    }
}

/**
 * Lays out one page as a full-size background box around a scrolling column: title block, post
 * card, then the conditional link and join card.
 */
@Suppress("ModifierReused", "LongMethod", "ComposableParamOrder")
@Composable
private fun UseCasePageContent(
    slide: WelcomeSlideUiModel,
    slideIndex: Int,
    subtitle: WelcomeUseCaseTitles,
    onIntent: (WelcomeUseCaseEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color = GlassdoorTheme.colors.pageBackground),
        contentAlignment = Alignment.TopStart,
    ) {
        // The scroll state is remembered inside the page's composition, so each composed page
        // keeps its own offset.
        val scrollState = rememberScrollState()
        // Horizontal padding sits outside verticalScroll and stays fixed. The bottom padding sits
        // inside it and becomes part of the scrollable content, which leaves a gap after the last
        // item once the page is scrolled to the end.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = GlassdoorTheme.dimensions.contentSpacing)
                .verticalScroll(scrollState)
                .padding(
                    bottom = GlassdoorTheme.dimensions.contentSpacing,
                ),
            verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.contentSpacing),
            horizontalAlignment = Alignment.Start,
        ) {
            // Only the title gets top padding, because spacedBy adds gaps between children and not
            // before the first one.
            WelcomeUseCaseTitles(
                subtitle = subtitle,
                slideIndex = slideIndex,
                modifier = Modifier.padding(top = GlassdoorTheme.dimensions.contentSpacing),
            )

            PostAndCommentsContent(
                bowl = slide.bowl,
                post = slide.post,
                comments = slide.comments,
                slideIndex = slideIndex,
            )

            // The link is hidden when the CTA bowl is a company bowl. Its click sends the ids of
            // the post and bowl actually displayed on the slide, not the CTA bowl's id.
            if (!slide.ctaData.isCompanyBowl) {
                StandaloneLink(
                    content = stringResource(StringResources.viewFullConversation),
                    onClick = {
                        onIntent(
                            WelcomeUseCaseEvent.ViewFullConversationClicked(
                                postId = slide.post.id,
                                bowlId = slide.bowl.id,
                            ),
                        )
                    },
                    modifier = Modifier.align(Alignment.End),
                )
            }

            // Clicking the card body does nothing. Only the action button emits JoinBowlClicked,
            // carrying the CTA bowl together with this slide's index.
            if (slide.ctaData.isJoinable) {
                BowlCard(
                    bowl = slide.ctaData,
                    type = BowlCardType.ADD,
                    size = BowlCardSize.LG,
                    description = stringResource(
                        StringResources.joinBowlDescription,
                        slide.ctaData.name,
                    ),
                    isCompanyBlock = false,
                    onClick = { },
                    onActionClicked = { onIntent(WelcomeUseCaseEvent.JoinBowlClicked(slide.ctaData, slideIndex)) },
                    joinButtonState = when {
                        // Loading is checked first, so a slide flagged both loading and joined
                        // shows LOADING. The button stays ENABLED only when neither flag is set.
                        slide.isCtaLoading -> JoinButtonState.LOADING
                        slide.isCtaJoined -> JoinButtonState.SUCCESS
                        else -> JoinButtonState.ENABLED
                    },
                )
            }
        }
    }
}

@Suppress("ModifierReused", "ComposableParamOrder")
@Composable
private fun PostAndCommentsContent(
    bowl: Bowl,
    post: Post,
    comments: List<Comment>,
    slideIndex: Int,
    modifier: Modifier = Modifier,
) {
    // The modifier order is background, then border, then bottom padding, so the padding falls
    // inside the bordered card.
    Column(
        modifier = modifier
            .background(
                color = GlassdoorTheme.colors.cardBackground,
            )
            .border(
                width = GlassdoorTheme.borders.standardWidth,
                color = GlassdoorTheme.colors.cardBorder,
            )
            .padding(bottom = GlassdoorTheme.dimensions.cardBottomPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The post is drawn first, and the slide index is passed along as its parentIndex.
        PostItemContent(
            bowl = bowl,
            post = post,
            parentIndex = slideIndex,
        )

        // Each comment is followed immediately by its replies, which gives a flat list in thread
        // order. For example, comment A with replies a1 and a2 followed by comment B renders as A,
        // a1, a2, B. An empty list leaves only the post in the card.
        comments.forEach {
            // Every callback is a no-op and the reply action and menu are hidden, so comments here
            // are display-only. Each comment gets a freshly constructed default IdentityOption.
            commentComponent(
                comment = it,
                identityOption = IdentityOption(),
                onHelpfulnessVoteClicked = { },
                onAudioStarted = { },
                onAudioProgress = { },
                onReactionClicked = { },
                onAudioResumed = { },
                onImageClicked = { },
                onDisclaimerClicked = { },
                onMenuClicked = { },
                onMenuDismissed = { },
                modifier = Modifier.padding(bottom = GlassdoorTheme.dimensions.commentSpacing),
                showReplyAction = false,
                showMenu = false,
            )
            it.replies.forEach { reply ->
                replyComponent(
                    reply = reply,
                    identityOption = IdentityOption(),
                    modifier = Modifier.padding(bottom = GlassdoorTheme.dimensions.commentSpacing),
                    showMenu = false,
                )
            }
        }
    }
}

@Suppress("ComposableParamOrder")
@Composable
private fun WelcomeUseCaseTitles(
    subtitle: WelcomeUseCaseTitles,
    slideIndex: Int,
    modifier: Modifier = Modifier,
) {
    // Stacks a fixed section header above the slide-specific title, spaced by the same content
    // spacing used on the page.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.contentSpacing),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(StringResources.waysToUseHeader),
            modifier = Modifier.testTag("6_ways_to_use"),
            color = GlassdoorTheme.colors.titleText,
            style = GlassdoorTheme.typography.sectionLabel,
        )
        // The test tag embeds the index, so slide 2 is tagged "header_slide_2" and tests can
        // target each page's title separately.
        Text(
            text = stringResource(subtitle.titleRes),
            modifier = Modifier.testTag("header_slide_$slideIndex"),
            color = GlassdoorTheme.colors.titleText,
            style = GlassdoorTheme.typography.slideTitle,
        )
    }
}

@Composable
private fun PreviewWelcomeUseCaseSlidesScaffold(
    conversationSearchItem: WelcomeSlideUiModel,
) {
    // Wraps the scaffold in the theme with a one-slide state. Every other state field takes its
    // constructor default, and the intent handler ignores all events.
    GlassdoorTheme {
        WelcomeUseCaseSlidesScaffold(
            uiState = WelcomeUseCaseSlidesUiState(slides = listOf(conversationSearchItem)),
            onIntent = {},
        )
    }
}
