/*
 * Draws a horizontal notice: a row with a leading icon and a background chosen by NoticeState, the
 * header and message texts, and an optional close button. The row's vertical alignment depends on
 * a remembered flag held by GlassdoorNotice. The text composables write that flag from their
 * onTextLayout callbacks, so it changes after the texts are laid out. NoticeTexts decides which
 * texts are shown. NoticeMessageText then picks plain or link text by the RichTextContent subtype.
 * A light/dark preview renders one notice for each NoticeState entry.
 */
package com.weldelio.design.component.notice

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import app.resources.IconResources

import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.component.text.GlassdoorAnnotatedClickableText
import com.weldelio.design.model.notice.NoticeState
import com.weldelio.design.theme.GlassdoorTheme

import richtext.span.RichTextContent
import richtext.span.isBlank

/**
 * The leading icon is drawn at this size, and the close icon at CloseIconSize, which is internal
 * so other files in the module can use it.
 */
private val LeadingIconSize: Dp = 24.dp
internal val CloseIconSize: Dp = 20.dp

@Suppress("ModifierParameter")
/**
 *
 * Glassdoor Horizontal Notice can be used as banner, info alert and success
 * indicator.
 *
 * @param onClick action to perform when the notice is clicked
 * @param onCloseClick action to perform when the close button is clicked
 * @param isClickable if the notice container is clickable or not
 * @param isDismissible if the notice is dismissible or not
 * @param state to indicate which state is the notice in
 * @param header optional header text
 * @param noticeMessage the body content of the notice
 * @param modifier the modifier to be applied to the notice layout
 */
@Composable
fun GlassdoorNotice(
    state: NoticeState,
    noticeMessage: RichTextContent,
    onClick: () -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    header: String? = null,
    isClickable: Boolean = false,
    isDismissible: Boolean = true,
) {
    // Set by the texts' layout; a single line of text centers the row content vertically.
    val isOneLineText = remember { mutableStateOf(false) }
    // Order matters here: clip comes before background so the fill follows the container shape,
    // and clickable comes after both, so the click covers the whole clipped box. Only start
    // padding is added, so the end of the row, where the close button sits, has no inset from this
    // modifier.
    val containerModifier = modifier
        .clip(GlassdoorTheme.shapes.container())
        .background(
            color = when (state) {
                // Every state except ERROR shares the same background. Because this when is an
                // expression over the enum, a new NoticeState value must be placed in one of these
                // branches before the code compiles.
                NoticeState.INFO,
                NoticeState.SUCCESS,
                NoticeState.WARNING,
                NoticeState.MESSAGE,
                -> GlassdoorTheme.colors.noticeBackground
                NoticeState.ERROR -> GlassdoorTheme.colors.noticeErrorBackground
            },
        ).clickable(enabled = isClickable, onClick = onClick)
        .padding(
            start = GlassdoorTheme.dimensions.startPadding(),
        )
    Row(
        modifier = containerModifier,
        horizontalArrangement = Arrangement.spacedBy(
            space = GlassdoorTheme.dimensions.itemSpacing(),
        ),
        verticalAlignment = if (isOneLineText.value) {
            Alignment.CenterVertically
        } else {
            Alignment.Top
        },
    ) {
        // For MESSAGE this draws nothing, so the texts start right after the container's start
        // padding.
        NoticeLeadingIcon(state)
        // weight(1f) lets the texts take all width left by the icon and the close button, so the
        // button stays at the end of the row.
        NoticeTexts(
            isOneLineTextCallback = { isOneLineText.value = it },
            isDismissible = isDismissible,
            header = header,
            noticeMessage = noticeMessage,
            modifier = Modifier.weight(1f),
        )

        // The close icon has a null contentDescription, and this button is the only way a
        // dismissible notice calls onCloseClick.
        if (isDismissible) {
            GlassdoorIconButton(
                onClick = onCloseClick,
                icon = {
                    Icon(
                        modifier = Modifier
                            .size(CloseIconSize),
                        painter = painterResource(IconResources.close),
                        contentDescription = null,
                    )
                },
            )
        }
    }
}

@Composable
private fun NoticeLeadingIcon(
    state: NoticeState,
) {
    val colors = GlassdoorTheme.colors
    // Maps each state to a drawable id and a tint. The pair is recomputed only when state changes.
    val (iconResId, iconTint) = remember(state) {
        when (state) {
            NoticeState.INFO -> IconResources.info to colors.iconInfo
            NoticeState.SUCCESS -> IconResources.success to colors.iconSuccess
            NoticeState.WARNING -> IconResources.warning to colors.iconWarning
            // Zero marks "no icon", and the check below skips drawing when it sees it.
            NoticeState.MESSAGE -> 0 to Color.Unspecified
            NoticeState.ERROR -> IconResources.error to colors.iconError
        }
    }
    if (iconResId != 0) {
        // This uses the same vertical padding as the text column, so the icon lines up with the
        // first line of text.
        Icon(
            modifier = Modifier
                .padding(
                    vertical = GlassdoorTheme.dimensions.verticalPadding(),
                    horizontal = 0.dp,
                )
                .size(LeadingIconSize),
            imageVector = ImageVector.vectorResource(iconResId),
            contentDescription = null,
            tint = iconTint,
        )
    }
}

/**
 * Stacks the header and the message, and passes layout results up through isOneLineTextCallback.
 */
@Composable
private fun NoticeTexts(
    header: String?,
    noticeMessage: RichTextContent,
    isDismissible: Boolean,
    isOneLineTextCallback: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(
            vertical = GlassdoorTheme.dimensions.verticalPadding(),
            horizontal = 0.dp,
        ),
        verticalArrangement = Arrangement.spacedBy(space = GlassdoorTheme.dimensions.itemSpacing()),
        horizontalAlignment = Alignment.Start,
    ) {
        // A null or empty header is not drawn. When it is drawn, it reports one line only if the
        // message is blank. With a header and a message both present, both callbacks report false,
        // so the row stays top-aligned. For example, "Notice Header" plus "Notice Text" keeps the
        // row top-aligned even when each fits on one line.
        if (!header.isNullOrEmpty()) {
            Text(
                text = header,
                color = GlassdoorTheme.colors.textPrimary,
                onTextLayout = {
                    isOneLineTextCallback(
                        noticeMessage.isBlank() &&
                            it.lineCount == 1,
                    )
                },
                style = GlassdoorTheme.typography.title(),
            )
        }
        if (!noticeMessage.isBlank()) {
            // A dismissible notice gets dismissibleEndPadding after the message. Otherwise the end
            // padding falls back to the regular item spacing.
            val endPadding = if (isDismissible) {
                GlassdoorTheme.dimensions.dismissibleEndPadding()
            } else {
                GlassdoorTheme.dimensions.itemSpacing()
            }
            NoticeMessageText(
                isOneLineTextCallback = isOneLineTextCallback,
                modifier = Modifier.padding(end = endPadding),
                header = header,
                noticeMessage = noticeMessage,
            )
        }
    }
}

/**
 * Reports one line only when there is no header and the message laid out in exactly one line.
 */
@Composable
private fun NoticeMessageText(
    header: String?,
    noticeMessage: RichTextContent,
    isOneLineTextCallback: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Text draws a plain string. LinkText draws annotated text whose spans under annotationKey use
    // the link color and call onLinkClicked when tapped.
    when (noticeMessage) {
        is RichTextContent.Text -> Text(
            text = noticeMessage.message,
            modifier = modifier,
            color = GlassdoorTheme.colors.textPrimary,
            onTextLayout = { textLayoutResult ->
                isOneLineTextCallback(
                    header.isNullOrEmpty() &&
                        textLayoutResult.lineCount == 1,
                )
            },
            style = GlassdoorTheme.typography.body(),
        )

        is RichTextContent.LinkText -> GlassdoorAnnotatedClickableText(
            text = noticeMessage.message,
            textStyle = GlassdoorTheme.typography.body(),
            modifier = modifier,
            baseTextColor = GlassdoorTheme.colors.textPrimary,
            annotatedTextColor = GlassdoorTheme.colors.textLink,
            annotationKey = noticeMessage.annotationKey,
            onTextLayout = { textLayoutResult ->
                isOneLineTextCallback(
                    header.isNullOrEmpty() &&
                        textLayoutResult.lineCount == 1,
                )
            },
            onItemClicked = noticeMessage.onLinkClicked,
            textAlign = TextAlign.Start,
        )

        // Never reached: a blank message is not passed here.
        RichTextContent.NoText -> Unit
    }
}

@Composable
@PreviewLightDark
private fun GlassdoorHorizontalNoticePreview() {
    // Every notice in the preview has a no-op click handler, is not clickable, and keeps the
    // default dismissible close button.
    GlassdoorTheme(
        content = @androidx.compose.runtime.Composable {
            // The suppression covers the literal 20.dp spacing between the preview notices.
            @Suppress("MagicNumber")
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(GlassdoorTheme.colors.background)
                    .padding(
                        top = GlassdoorTheme.dimensions.itemSpacing(),
                    ),
                verticalArrangement = Arrangement.spacedBy(20.dp),
            ) {
                // The preview alternates layouts by index. Even indices show a header with a
                // message, and odd indices show a message with no header, so both one-line paths
                // get shown.
                NoticeState.entries.forEachIndexed { index, state ->
                    GlassdoorNotice(
                        onClick = { },
                        onCloseClick = { },
                        isClickable = false,
                        state = state,
                        header = if (index % 2 == 0) "Notice Header" else null,
                        noticeMessage = RichTextContent.Text("Notice Text"),
                    )
                }
            }
        },
    )
}
