/*
 * Renders a bowl as a card in Compose, with a round logo and member badge on the left, and the
 * name, description, action buttons or post age on the right. Bowl builds the card and reads the
 * bowl's join state and type to choose which buttons appear, then hands those choices to
 * BowlButtons. The other composables draw the logo, the title block, the unread count and the
 * pill-shaped button, and Bowl and BowlButtons reuse them. Clicks are not handled here: the card,
 * Preview and Join each forward the Bowl or its id to callbacks the caller passes in, and any null
 * callback makes that click do nothing.
 */
package com.weldelio.app.library.dranovan.ui.bowls

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import coil.transform.CircleCropTransformation
import com.weldelio.api.graphql.type.BowlType
import com.weldelio.api.graphql.type.DranovanJoinState
import com.weldelio.app.compose.ui.theme.blue400
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.gdbrand_white
import com.weldelio.app.compose.ui.theme.grey200
import com.weldelio.app.compose.ui.theme.sky100
import com.weldelio.app.compose.ui.theme.paddingBase
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.CaptionText
import com.weldelio.app.library.dranovan.R
import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import com.weldelio.app.library.dranovan.mock.DranovanMockData
import com.weldelio.app.library.dranovan.ui.theme.utils.ContentColorAlpha
import com.weldelio.app.library.dranovan.ui.theme.utils.contentAlphaColorFor
import com.weldelio.app.library.dranovan.utils.BowlsUtils
import com.weldelio.gdandroid2.util.FormatUtils
import model.Bowl

/**
 * Draws one bowl card, and the company flags only change the background colour, the click target
 * and whether Join is forced on. A tap on the card goes to onCompanyBowlClicked for a company
 * suggestion; otherwise it becomes a VIEW_BOWL action.
 */
@Composable
fun Bowl(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(Dimens.RoundLogo.small),
    elevation: Dp = 0.dp,
    border: BorderStroke? = BorderStroke(1.dp, grey200),
    bowl: Bowl,
    isCompanyBowlSuggestion: Boolean = false,
    onJoinClicked: ((bowl: Bowl) -> Unit)? = null,
    isJoinBowlLoading: Boolean = false,
    onPreviewClicked: ((bowl: Bowl) -> Unit)? = null,
    onAction: ((action: FeedItemActionEnum, contestId: String, bowlId: String, extras: FeedItemActionExtras?) -> Unit)? = null,
    isUserVerified: Boolean = false,
    isCompanyBowl: Boolean = false,
    onCompanyBowlClicked: (() -> Unit)? = null
) {
    Card(
        modifier = modifier,
        shape = shape,
        elevation = elevation,
        border = border
    ) {
        val ctx = LocalContext.current
        // A null postAge gives an empty string through orEmpty, so the caption below never
        // receives null. Otherwise the age is turned into a string and formatted with the current
        // context's resources.
        val formattedTime = bowl.postAge?.let { postAge ->
            FormatUtils.formatPostAgeTimezone(ctx.resources, postAge.toString())
        }.orEmpty()

        // Remembered so that clickable keeps the same interaction source, and its pressed and
        // ripple state, across recompositions.
        val interactionSource = remember { MutableInteractionSource() }

        // Company bowls and company bowl suggestions share the sky100 background so they stand out
        // from regular bowls.
        val bowlBackground =
            if (isCompanyBowlSuggestion || isCompanyBowl) sky100 else MaterialTheme.colors.surface

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = bowlBackground,
                    shape = RoundedCornerShape(Dimens.RoundLogo.small)
                )
                .clickable(
                    interactionSource = interactionSource,
                    indication = LocalIndication.current,
                    onClick = {
                        if (isCompanyBowlSuggestion) {
                            onCompanyBowlClicked?.invoke()
                        } else {
                            // Only the bowl id identifies the target here: the contest id is
                            // passed as an empty string and the extras as null.
                            onAction?.invoke(FeedItemActionEnum.VIEW_BOWL, "", bowl.id, null)
                        }
                    }
                )
                .paddingBase()
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(Dimens.Padding.base)
            ) {
                BowlIconWithMemberCount(bowl = bowl)

                Column {
                    BowlTitleAndDescription(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentSize(Alignment.TopStart),
                        bowl = bowl
                    )

                    // Worked cases: a joined bowl sets both flags false; an unjoined COMPANY bowl
                    // shows Join only; an unjoined bowl of any other type shows Preview and Join.
                    val isBowlJoinedByUser = bowl.joinState == DranovanJoinState.JOINED
                    val isExternalBowl = bowl.type != BowlType.COMPANY
                    val showJoinButton = isBowlJoinedByUser.not()
                    val showActionButtons = isBowlJoinedByUser.not() && isExternalBowl
                    BowlButtons(
                        modifier = Modifier
                            .padding(
                                top = Dimens.Padding.base
                            )
                            .align(Alignment.End),
                        onPreviewClicked = {
                            onPreviewClicked?.invoke(bowl)
                        },
                        onJoinClicked = {
                            onJoinClicked?.invoke(bowl)
                        },
                        isJoinBowlLoading = isJoinBowlLoading,
                        showPreviewButton = showActionButtons,
                        showJoinButton = showJoinButton,
                        isCompanyBowlSuggestion = isCompanyBowlSuggestion
                    )

                    // showActionButtons can only be true when showJoinButton is true, so this test
                    // is true exactly when the user has joined. The formatted post age then takes
                    // the place of the buttons.
                    if (!showJoinButton && !showActionButtons) {
                        CaptionText(
                            modifier = Modifier
                                .padding(top = Dimens.Padding.xsmall)
                                .align(Alignment.End),
                            text = formattedTime,
                            lineHeight = MaterialTheme.typography.caption.lineHeight,
                            color = LocalContentColor.current.contentAlphaColorFor(ContentColorAlpha.HIGH)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Lays out Preview and Join side by side. Each button calls its callback only if that callback is
 * non-null.
 */
@Composable
private fun BowlButtons(
    modifier: Modifier = Modifier,
    onPreviewClicked: (() -> Unit)? = null,
    onJoinClicked: (() -> Unit)? = null,
    isJoinBowlLoading: Boolean = false,
    showPreviewButton: Boolean = false,
    showJoinButton: Boolean = false,
    isCompanyBowlSuggestion: Boolean = false
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Dimens.Padding.small)
    ) {
        if (showPreviewButton) {
            PillButton(isPrimary = false, onButtonClick = { onPreviewClicked?.invoke() }) {
                Text(text = "Preview")
            }
        }
        // A company bowl suggestion forces Join to show even when showJoinButton is false, for
        // example on a bowl the user has already joined.
        val shouldShowJoin = showJoinButton || isCompanyBowlSuggestion

        if (shouldShowJoin) {
            // While a join is in progress, Join is replaced by a secondary pill holding a 16dp
            // spinner. That pill keeps PillButton's empty click handler, so pressing it does
            // nothing.
            if (isJoinBowlLoading) {
                PillButton(isPrimary = false) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(16.dp),
                        strokeWidth = 2.dp
                    )
                }
            } else {
                PillButton(onButtonClick = { onJoinClicked?.invoke() }) {
                    Text(text = "Join")
                }
            }
        }
    }
}

/**
 * Loads imageUrl through Coil and crops it to a circle. The fish avatar is used as the placeholder
 * while loading, as the fallback when the URL is null and as the error image on failure, so a
 * drawable is always shown.
 */
@Composable
fun BowlIcon(modifier: Modifier = Modifier, imageUrl: String? = null, contentDescription: String) {
    val painter = rememberImagePainter(
        data = imageUrl,
        builder = {
            transformations(CircleCropTransformation())
            placeholder(R.drawable.ic_fish_avatar)
            fallback(R.drawable.ic_fish_avatar)
            error(R.drawable.ic_fish_avatar)
        }
    )
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = ContentScale.Crop
    )
}

@Composable
fun BowlIconWithMemberCount(
    modifier: Modifier = Modifier,
    bowl: Bowl
) {
    Column(
        modifier = modifier
    ) {
        // The logo comes from the owner's links, so a null owner or null links gives a null URL
        // and the fallback avatar.
        BowlIcon(
            modifier = Modifier.size(Dimens.RoundLogo.xlarge),
            imageUrl = bowl.owner?.links?.logo,
            contentDescription = bowl.name
        )
        // A null isMember counts as not a member. The badge is drawn only for members, and only
        // when memberCount is above zero.
        if (bowl.isMember == true && bowl.memberCount > 0) {
            Image(
                painter = painterResource(id = com.weldelio.app.library.base.main.R.drawable.ic_bowl_member),
                contentDescription = String.format(
                    stringResource(id = R.string.bowl_member_count_text),
                    bowl.name
                ),
                modifier = Modifier
                    .padding(top = Dimens.Padding.small)
                    .align(Alignment.CenterHorizontally)
            )
            CaptionText(
                modifier = Modifier
                    .padding(top = Dimens.Padding.tiny)
                    .align(Alignment.CenterHorizontally),
                text = BowlsUtils.formatMemberCount(bowl.memberCount),
                lineHeight = MaterialTheme.typography.caption.lineHeight,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

@Composable
fun BowlTitleAndDescription(
    modifier: Modifier = Modifier,
    bowl: Bowl
) {
    Column(
        modifier = modifier
    ) {
        BodyText(
            modifier = Modifier
                .defaultMinSize(minHeight = MaterialTheme.typography.body1.lineHeight.value.dp)
                .padding(
                    bottom = Dimens.Padding.tiny
                ),
            text = bowl.name,
            fontWeight = FontWeight.Bold,
            lineHeight = MaterialTheme.typography.body1.lineHeight
        )
        // The description is drawn only when it is non-null and non-empty, and it is cut to six
        // lines with an ellipsis.
        if (bowl.description.isNullOrEmpty().not()) {
            BodyText(
                modifier = Modifier.padding(
                    top = Dimens.Padding.tiny
                ),
                text = bowl.description.orEmpty(),
                color = LocalContentColor.current.contentAlphaColorFor(ContentColorAlpha.HIGH),
                maxLines = 6,
                overflow = TextOverflow.Ellipsis,
                lineHeight = MaterialTheme.typography.body1.lineHeight
            )
        }
    }
}

@Suppress("UnusedPrivateMember")
@Preview
@Composable
private fun Bowl_Preview() {
    // Clearing the owner makes the logo URL null, so the preview shows the fallback avatar and
    // needs no network image.
    Bowl(bowl = DranovanMockData.createBowl().copy(owner = null))
}

/**
 * Shows a bowl's unread count as a caption centred in a Box sized by the caller.
 */
@Composable
fun BowlsUnreadCount(modifier: Modifier = Modifier, bowl: Bowl) {
    Box(
        modifier = modifier
    ) {
        CaptionText(
            modifier = Modifier
                .padding(horizontal = Dimens.Padding.tiny, vertical = Dimens.Padding.tiny)
                .align(Alignment.Center),
            text = if ((bowl.unreadCount ?: 0) > 99) "99+" else bowl.unreadCount.toString(),
            lineHeight = MaterialTheme.typography.caption.lineHeight
        )
    }
}

/**
 * The button style shared by the card's actions. Primary is blue400 with white content and no
 * border; secondary uses the theme background, onSurface content at HIGH alpha and a 1dp border at
 * MEDIUM alpha.
 */
@Composable
fun PillButton(
    modifier: Modifier = Modifier,
    isPrimary: Boolean = true,
    onButtonClick: () -> Unit = {},
    content: @Composable RowScope.() -> Unit
) {
    val buttonColor = if (isPrimary) {
        blue400
    } else {
        MaterialTheme.colors.background
    }

    val textColor = if (isPrimary) {
        gdbrand_white
    } else {
        MaterialTheme.colors.onSurface.contentAlphaColorFor(ContentColorAlpha.HIGH)
    }

    // Elevation is zero both at rest and when pressed, so the pill stays flat, and a 50 percent
    // corner radius rounds both ends fully.
    Button(
        onClick = onButtonClick,
        modifier = modifier,
        elevation = ButtonDefaults.elevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp
        ),
        shape = RoundedCornerShape(50),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = buttonColor,
            contentColor = textColor
        ),
        border = if (isPrimary) {
            //if primary button not show border
            null
        } else {
            // The border colour comes from LocalContentColor where PillButton is called, not from
            // the button's own content colour.
            BorderStroke(1.dp, LocalContentColor.current.contentAlphaColorFor(ContentColorAlpha.MEDIUM))
        },
        contentPadding = PaddingValues(
            horizontal = Dimens.Padding.xlarge,
            vertical = Dimens.Padding.tiny
        ),
    ) {
        content()
    }
}
