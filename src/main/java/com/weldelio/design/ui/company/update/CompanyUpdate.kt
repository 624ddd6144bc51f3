/*
 * Renders a company update card in Compose: a header with the employer's avatar and name, a
 * category tag and a timestamp, then a description clamped to three lines with a show-more button,
 * a link preview, and a reactions counter. CompanyUpdate reads each field from one
 * CompanyUpdateItem and passes it to private composables or shared design components. Link and
 * show-more clicks go straight to the caller's callbacks. The description's expanded flag lives
 * only in remembered state, so it is kept across recompositions but reset when the card leaves the
 * composition.
 */
package com.weldelio.design.ui.company.update

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import com.weldelio.design.component.button.ExpandButton
import com.weldelio.design.component.identity.Identity
import com.weldelio.design.component.tag.GlassdoorTag
import com.weldelio.design.model.avatar.AvatarSize
import com.weldelio.design.model.avatar.AvatarState
import com.weldelio.design.model.button.ExpandStyle
import com.weldelio.design.model.tag.TagType
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.link.LinkPreview
import com.weldelio.design.ui.reactions.components.ReactionsCounter
import app.avatar.RealNameAvatar
import identity.IdentityContext
import app.companyupdate.CompanyUpdateItem
import app.resources.StringIds

@Composable
fun CompanyUpdate(
    item: CompanyUpdateItem,
    onLinkClicked: (String) -> Unit,
    onDescriptionShowMoreButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The horizontal padding is set once here, so the header, description, link preview and
    // counter all share the same side inset.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = GlassdoorTheme.dimensions.contentSpacing),
    ) {
        CompanyUpdateHeader(
            employerName = item.employerName,
            imageUrl = item.employerImageUrl,
            timeStamp = item.timeStamp,
            updateCategory = item.updateCategory,
            modifier = Modifier.fillMaxWidth(),
        )

        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.itemSpacing))

        CompanyDescription(
            description = item.description,
            onShowMoreButtonClicked = onDescriptionShowMoreButtonClicked,
        )

        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.contentSpacing))

        LinkPreview(
            linkMetaData = item.linkMetaData,
            onLinkClicked = onLinkClicked,
            modifier = Modifier.testTag("link_preview"),
        )

        // ReactionsCounter is wrapped in a full-width Box aligned CenterEnd, so it sits at the
        // right edge whatever width it takes.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.CenterEnd,
        ) {
            ReactionsCounter(
                reactions = item.reactions,
                modifier = Modifier.testTag("like_counter"),
            )
        }
    }
}

//region Private
@Composable
private fun CompanyUpdateHeader(
    employerName: String,
    imageUrl: String,
    timeStamp: String,
    updateCategory: String,
    modifier: Modifier = Modifier,
) {
    // SpaceBetween keeps the identity on the left and the tag-and-timestamp group on the right,
    // with any free width between them.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Identity(
            identityAvatarType = RealNameAvatar(
                imageUrl,
                false,
                AvatarSize.SM,
                AvatarState.ENABLED,
            ),
            identityContext = IdentityContext.WithAuthor(name = employerName),
            modifier = Modifier.testTag("company_name"),
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.itemSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            GlassdoorTag(
                text = updateCategory,
                type = TagType.FEATURED_SUBTLE,
                modifier = Modifier.testTag("employee_story_label"),
            )

            // The weight with fill = false lets the timestamp shrink and ellipsize on one line
            // when space runs out, while the tag keeps its full width, yet it never stretches past
            // its own text.
            Text(
                text = timeStamp,
                color = GlassdoorTheme.colors.textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = GlassdoorTheme.typography.caption,
                modifier = Modifier
                    .weight(1f, fill = false)
                    .testTag("post_timestamp"),
            )
        }
    }
}

@Composable
private fun CompanyDescription(
    description: String,
    onShowMoreButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Switched by the button; maxLines below reads it, giving three lines when false and no limit
    // when true.
    var isExpandableState by remember { mutableStateOf(false) }
    // Filled by onTextLayout on every layout pass; because it is a MutableState, the
    // LaunchedEffect keyed on its value restarts with each new layout.
    val textLayoutResultState = remember { mutableStateOf<TextLayoutResult?>(null) }
    // Starts as true, so the button shows from the first frame until the effect has checked the
    // first layout.
    var isShowMoreButtonVisible by remember { mutableStateOf(true) }
    val maxLines = if (isExpandableState) Int.MAX_VALUE else 3

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = description,
            modifier = Modifier.testTag("post_body").animateContentSize(),
            color = GlassdoorTheme.colors.textPrimary,
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis,
            onTextLayout = { textLayoutResultState.value = it },
            style = GlassdoorTheme.typography.body,
        )

        // The button is only needed while the collapsed text is cut off
        LaunchedEffect(textLayoutResultState.value) {
            // A null layout counts as no overflow. Example: a five-line description, collapsed to
            // three lines, overflows, so the button stays. After a click, maxLines has no limit,
            // the next layout has no overflow and the flag is already true, so the button is
            // hidden from then on.
            isShowMoreButtonVisible = textLayoutResultState.value?.hasVisualOverflow == true && !isExpandableState
        }

        if (isShowMoreButtonVisible) {
            // The local flag is toggled first, then the caller is notified, so the new line limit
            // does not depend on what the callback does.
            ExpandButton(
                onClick = {
                    isExpandableState = !isExpandableState
                    onShowMoreButtonClicked()
                },
                modifier = Modifier.testTag("show_more_button"),
                text = stringResource(StringIds.showMore),
                style = ExpandStyle.SAME_PAGE,
            )
        }
    }
}

/**
 * Wraps the card in GlassdoorTheme with empty callbacks, so it renders from item data alone.
 */
@Composable
private fun PreviewCompanyUpdate(
    itemData: CompanyUpdateItem,
) {
    GlassdoorTheme {
        CompanyUpdate(
            item = itemData,
            onLinkClicked = { },
            onDescriptionShowMoreButtonClicked = { },
        )
    }
}

//endregion
