/*
 * Shows a single short-video post full screen, with the video behind and the post's top bar and
 * text drawn over it. All data comes in through PostDetailsUiState, and every user action goes out
 * as a ScreenMarker passed to onIntent. Nothing here changes state directly. The one exception is
 * that a press on the details area toggles playback straight on the VideoPlayerController. The
 * shortVideoUiSate.isTextExpanded flag drives two things together: the animated dimming overlay in
 * PostDetails and the line wrapping in PostText.
 */
package com.weldelio.post.presentation.details.ui.video

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.avatar.createAvatarModel
import com.weldelio.base.domain.identity.model.SignPrefixType
import com.weldelio.base.domain.identity.model.SignType
import com.weldelio.base.domain.metadata.model.ContentMetaData
import com.weldelio.base.domain.post.PostType
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.component.avatar.Avatar
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.model.avatar.AvatarSize
import com.weldelio.design.model.avatar.AvatarState
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeContainer
import com.weldelio.design.ui.common.formatUserNameDependingOnSignType
import com.weldelio.post.presentation.details.NavigateBack
import com.weldelio.post.presentation.details.OpenLink
import com.weldelio.post.presentation.details.PostMenuAction
import com.weldelio.post.presentation.details.PostTextIntent
import com.weldelio.post.presentation.details.PostDetailsEvent
import com.weldelio.post.presentation.details.PostDetailsUiState
import com.weldelio.post.presentation.details.ProfilePreviewClicked
import com.weldelio.post.presentation.details.OpenRelatedPostIntent
import com.weldelio.design.ui.video.GlassdoorVideoPlayer
import com.weldelio.video.presentation.player.VideoPlayerController
import com.weldelio.video.presentation.player.model.VideoType
import media.VideoSource
import app.conversation.Post
import app.collections.toImmutableList
import app.resources.IconResources
import app.resources.ResourceIds
import text.model.TextPayload
import strings.Strings

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun ShortVideoScreenContent(
    uiState: PostDetailsUiState,
    onIntent: (ScreenMarker) -> Unit,
    videoPlayerController: VideoPlayerController?,
    modifier: Modifier = Modifier,
) {
    // The page count lambda always returns 1, so the pager holds just this post, and the content
    // lambda ignores the page index.
    val pagerState =
        rememberPagerState(
            pageCount = { 1 },
        )

    VerticalPager(
        state = pagerState,
        modifier = modifier,
    ) { _ ->
        Scaffold(
            modifier = modifier,
            topBar = {
                ShortVideoScreenTopBar(
                    uiState = uiState,
                    onIntent = onIntent,
                )
            },
        ) { paddingValues ->
            // The Scaffold places its content children on top of each other, so the video drawn
            // first sits behind the post details; with no controller (the previews) only the
            // details are drawn.
            if (videoPlayerController != null) {
                // The cast assumes the post's metadata is ContentMetaData.Video whenever a
                // controller is supplied; any other metadata kind throws here. The URI is passed
                // as a string with VideoType.REMOTE, playback starts on its own once the player is
                // ready, and audio track changes are ignored.
                GlassdoorVideoPlayer(
                    videoSource =
                        VideoSource(
                            type = VideoType.REMOTE,
                            url = (uiState.post.metadata as ContentMetaData.Video).videoMetaData.videoUri.toString(),
                        ),
                    shouldPlayWhenReady = true,
                    videoPlayerController = videoPlayerController,
                    onAudioTracksChanged = {},
                    modifier = Modifier.fillMaxSize(),
                )
            }
            // The Scaffold's padding values keep the details below the top bar. The press handler
            // is chained after them, so it only covers that padded area and not the top bar.
            PostDetails(
                modifier =
                    Modifier
                        .padding(paddingValues)
                        .then(
                            Modifier.pointerInput(Unit) {
                                // Pointer events are read in the Initial-less default pass without
                                // consuming them, so the tap still reaches children such as the
                                // clickable post text; each new press toggles playback.
                                awaitPointerEventScope {
                                    // This loop has no exit of its own; it stops only when the
                                    // pointerInput coroutine is cancelled, for example when the
                                    // modifier leaves composition.
                                    while (true) {
                                        // Each pointer event reports a change for every pointer
                                        // that is touching, so a second finger going down also
                                        // counts as a new press.
                                        val event = awaitPointerEvent()
                                        // Only the transition from up to down counts, so move
                                        // events while the pointer stays down do not call
                                        // handlePlayPause again.
                                        if (event.changes.any { it.pressed && !it.previousPressed }) {
                                            // In the previews the controller is null, so presses
                                            // do nothing.
                                            videoPlayerController?.handlePlayPause()
                                        }
                                    }
                                }
                            },
                        ),
                uiState = uiState,
                onIntent = onIntent,
            )
        }
    }
}

/**
 * The player controller is null here, so no player is created and only the top bar and post text
 * are drawn on the preview background.
 */
@Preview(showBackground = true)
@Composable
private fun ShortVideoScreenPreview(uiState: PostDetailsUiState) {
    GlassdoorThemeContainer {
        ShortVideoScreenContent(
            videoPlayerController = null,
            onIntent = {},
            uiState = uiState,
        )
    }
}

/**
 * Only isTextExpanded is flipped through nested copy calls. The preview therefore shows the dimmed
 * overlay and the wrapped text while the rest of uiState stays as given.
 */
@Preview(showBackground = true)
@Composable
private fun ShortVideoScreenExpandedTextPreview(uiState: PostDetailsUiState) {
    GlassdoorThemeContainer {
        ShortVideoScreenContent(
            videoPlayerController = null,
            onIntent = {},
            uiState =
                uiState.copy(
                    shortVideoUiSate =
                        uiState.shortVideoUiSate.copy(
                            isTextExpanded = true,
                        ),
                ),
        )
    }
}

/**
 * Both the avatar and the user-name line send the same ProfilePreviewClicked built by
 * buildSignTarget. Tapping either one leads to the same profile preview.
 */
@Composable
internal fun ShortVideoScreenTopBar(
    uiState: PostDetailsUiState,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BackArrow(
            onIntent = onIntent,
        )

        Avatar(
            avatarType =
                createAvatarModel(
                    signType = uiState.post.author.type,
                    imageUrl = uiState.post.author.iconUrl,
                    authorFullName = uiState.post.author.userName,
                    avatarSize = AvatarSize.SM,
                    avatarState = AvatarState.ENABLED,
                ),
            modifier =
                Modifier.clickable {
                    // The intent is built at click time from the post currently held in uiState.
                    onIntent(uiState.post.author.buildSignTarget(uiState.post.id))
                },
        )

        Spacer(
            modifier = Modifier.width(GlassdoorTheme.dimensions.itemSpacing),
        )

        // weight(1f) gives the name column whatever width the back arrow, avatar, spacer and
        // options button leave over. Long names are then cut with an ellipsis instead of pushing
        // the options button off the row.
        SignTypeContent(
            modifier =
                Modifier
                    .weight(1f),
            bowlName = uiState.post.author.bowlName,
            userName = uiState.post.author.userName,
            signType = uiState.post.author.type,
            signPrefixType = uiState.post.author.signPrefixType,
            onBowlClicked = { onIntent(OpenRelatedPostIntent(uiState.post.bowl.id)) },
            onSignTypeClick = {
                onIntent(uiState.post.author.buildSignTarget(uiState.post.id))
            },
        )

        // The icon vector is resolved here and handed to the button, while BackArrow resolves its
        // own through a default parameter.
        OptionsMenuButton(
            vector = ImageVector.vectorResource(id = IconResources.moreOptions),
            onIntent = onIntent,
            postId = uiState.post.id,
        )
    }
}

@Composable
private fun PostDetails(
    uiState: PostDetailsUiState,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Expanded text picks the theme overlay colour, and collapsed text picks transparent, so a
    // collapsed post leaves the video undimmed.
    val backgroundColor =
        if (uiState.shortVideoUiSate.isTextExpanded) {
            GlassdoorTheme.colors.overlay
        } else {
            Color.Transparent
        }

    // The colour change is animated, so toggling expansion fades the dimming in or out instead of
    // switching it at once.
    val overlayColor by
        animateColorAsState(
            targetValue = backgroundColor,
            label = "OVERLAY_POST_ANIMATION",
        )

    // The rectangle is drawn behind the Box's children across its full size. The whole details
    // area is dimmed over the video, not just the text.
    Box(
        modifier =
            modifier
                .fillMaxSize()
                .drawBehind { drawRect(overlayColor) },
    ) {
        // Bottom-centre alignment pins the text to the bottom of the screen, above the bottom
        // padding. Everything above it stays clear for the video.
        PostContent(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = GlassdoorTheme.dimensions.horizontalPadding)
                    .padding(bottom = GlassdoorTheme.dimensions.bottomPadding)
                    .align(Alignment.BottomCenter),
            post = uiState.post,
            postTextExpanded = uiState.shortVideoUiSate.isTextExpanded,
            onPostTextClick = { onIntent(PostDetailsEvent.PostTextClick.INSTANCE) },
            onLinkClicked = { linkData ->
                onIntent(OpenLink(linkData, uiState.post))
            },
            onLinkLongClicked = { payload ->
                onIntent(PostTextIntent.LinkLongClicked(payload))
            },
            onCompanyMentionFound = { found ->
                onIntent(PostMenuAction.CompanyMentionFound(found))
            },
        )
    }
}

@Composable
private fun PostContent(
    post: Post,
    postTextExpanded: Boolean,
    onPostTextClick: () -> Unit,
    onLinkClicked: (TextPayload) -> Unit,
    onLinkLongClicked: (TextPayload) -> Unit,
    onCompanyMentionFound: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {

    // The end padding keeps the text clear of the right edge. The single child takes the rest of
    // the row through weight(1f).
    Row(
        modifier = modifier.padding(end = GlassdoorTheme.dimensions.endPadding),
    ) {
        PostText(
            modifier = Modifier.weight(1f),
            text = post.text,
            postMetaData = post.metadata,
            companyMentions = post.companyMentions.mentions.toImmutableList(),
            expanded = postTextExpanded,
            onClick = onPostTextClick,
            onLinkClicked = onLinkClicked,
            onLinkLongClicked = onLinkLongClicked,
            onCompanyMentionFound = onCompanyMentionFound,
        )
    }
}

@Composable
private fun PostText(
    text: String,
    postMetaData: ContentMetaData,
    companyMentions: List<Any>,
    expanded: Boolean,
    onClick: () -> Unit,
    onLinkClicked: (TextPayload) -> Unit,
    onLinkLongClicked: (TextPayload) -> Unit,
    onCompanyMentionFound: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // AnimatedContent keeps the old and new content on screen during the transition. Each copy
    // reads its own isExpanded, so the outgoing text keeps its old wrapping while it animates out.
    AnimatedContent(
        targetState = expanded,
        modifier = modifier,
        label = "EXPAND_POST_ANIMATION",
    ) { isExpanded ->
        var isTextTruncated by remember { mutableStateOf(false) }
        // The annotated string is rebuilt only when the text changes, and it carries the plain
        // text with no styles or annotations added.
        val annotatedText = remember(text) { buildAnnotatedString { append(text) } }

        // The whole list is clickable, so a tap anywhere on the text area sends onClick. When
        // expanded and taller than the space given, the text can scroll inside the list.
        LazyColumn(
            modifier = Modifier.clickable(onClick = onClick),
        ) {
            item {
                // Collapsed text stays on a single line until expanded
                Text(
                    text = annotatedText,
                    color = GlassdoorTheme.colors.textOnMedia,
                    softWrap = isExpanded,
                    overflow = TextOverflow.Ellipsis,
                    onTextLayout = { isTextTruncated = it.hasVisualOverflow },
                )
            }
        }
    }
}

@Composable
private fun SignTypeContent(
    bowlName: String,
    userName: String,
    signType: SignType,
    signPrefixType: SignPrefixType,
    onBowlClicked: () -> Unit,
    onSignTypeClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The bowl name sits above the formatted user name. Each is held to one line with an ellipsis
    // and given the shared shadow so it reads over the video.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
    ) {
        Text(
            modifier =
                Modifier
                    .clickable(onClick = onBowlClicked)
                    .sizeIn(minWidth = contentPadding),
            text = bowlName,
            style = GlassdoorTheme.typography.subtitle.copy(shadow = shadow),
            color = GlassdoorTheme.colors.textOnMedia,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )

        // The second line's text comes from formatUserNameDependingOnSignType, given the user
        // name, sign type and prefix type, and a tap on it sends the profile preview intent.
        Text(
            modifier =
                Modifier
                    .clickable(onClick = onSignTypeClick)
                    .sizeIn(minWidth = contentPadding),
            text =
                formatUserNameDependingOnSignType(
                    signName = userName,
                    signType = signType,
                    signPrefixType = signPrefixType,
                ),
            color = GlassdoorTheme.colors.textOnMedia,
            style = GlassdoorTheme.typography.caption.copy(shadow = shadow),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * A tap sends NavigateBack.INSTANCE; the vector parameter defaults to the shared back-arrow icon.
 */
@Composable
private fun BackArrow(
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
    vector: ImageVector = ImageVector.vectorResource(id = IconResources.backArrow),
) {
    GlassdoorIconButton(
        modifier = modifier,
        onClick = { onIntent(NavigateBack.INSTANCE) },
    ) {
        Icon(
            modifier =
                Modifier.drawBehind {
                    // Dark halo keeps the icon visible over the video
                    drawCircle(
                        brush = Brush.radialGradient(listOf(shadowColor, Color.Transparent)),
                        radius = vector.defaultWidth.toPx(),
                    )
                },
            imageVector = vector,
            contentDescription = stringResource(Strings.backContentDescription),
            tint = GlassdoorTheme.colors.iconOnMedia,
        )
    }
}

/**
 * A tap asks for the post menu for this post id, always with PostType.POST. The icon is drawn
 * through a remembered vector painter.
 */
@Composable
private fun OptionsMenuButton(
    vector: ImageVector,
    onIntent: (ScreenMarker) -> Unit,
    postId: String,
    modifier: Modifier = Modifier,
) {
    GlassdoorIconButton(
        modifier = modifier,
        onClick = { onIntent(PostMenuAction.OpenPostMenu(postId, PostType.POST)) },
    ) {
        Icon(
            modifier =
                Modifier.drawBehind {
                    // Dark halo keeps the icon visible over the video
                    drawCircle(
                        brush = Brush.radialGradient(listOf(shadowColor, Color.Transparent)),
                        radius = vector.defaultWidth.toPx(),
                    )
                },
            painter = rememberVectorPainter(vector),
            contentDescription = stringResource(ResourceIds.moreOptionsDescription),
            tint = GlassdoorTheme.colors.iconOnMedia,
        )
    }
}

/**
 * The sign type is passed by its name string, and the post type is always POST, whatever the
 * post's own metadata is.
 */
private fun Post.Author.buildSignTarget(postId: String): ProfilePreviewClicked =
    ProfilePreviewClicked(postId, userName, iconUrl, type.name, PostType.POST)

/**
 * Constants
 */
private val contentPadding = 48.dp
/**
 * This one colour is used in two places: the icon halo gradients and the Shadow applied to both
 * name lines.
 */
private val shadowColor = Color(0xFF00060C)
/**
 * The shadow has no offset, so it sits centred under the glyphs. The blur radius of 7 pixels
 * spreads it into a soft outline, not a drop shadow.
 */
private val shadow = Shadow(color = shadowColor, blurRadius = 7f)
