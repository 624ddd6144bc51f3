/*
 * Adds a two-item section to a lazy list that invites the user to join a company bowl or, for
 * students, a university bowl. joinCompanyBowlContent emits a header item with a title and
 * message, then a content item with a card and a divider. The isStudent flag picks the test tags
 * for both items and the description string shown in the card. Tapping join hands a newly
 * constructed Bowl() to the caller's callback; the company name and image URL are only displayed.
 */
package com.weldelio.design.ui.bowl

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources.ResourceIds
import app.ui.button.ButtonVariant
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.card.GlassdoorCard
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme

fun LazyListScope.joinCompanyBowlContent(
    titleId: Int,
    messageId: Int,
    ctaCompanyName: String,
    ctaCompanyImageUrl: String,
    isStudent: Boolean,
    onJoinCompanyBowlClick: (Bowl) -> Unit,
) {
    // Keys must be unique across the whole lazy list, so emitting this section twice into one list
    // would fail on the duplicate keys.
    item(key = "company_bowl_header") {
        CtaHeader(
            isStudent,
            titleId,
            messageId,
        )
    }

    // The tags are resolved once, outside the item lambdas, and the content item captures them;
    // for example, isStudent = true makes the button tag "Join University button".
    val logoImageTestTag = when (isStudent) {
        true -> "University logo image"
        false -> "Company logo image"
    }

    val nameTestTag = when (isStudent) {
        true -> "University name"
        false -> "Company name"
    }

    val descriptionTestTag = when (isStudent) {
        true -> "University description"
        false -> "Company description"
    }

    val joinButtonTestTag = when (isStudent) {
        true -> "Join University button"
        false -> "Join Company button"
    }

    // The click lambda ignores the displayed company and always passes a default-constructed
    // Bowl() to onJoinCompanyBowlClick.
    item(key = "company_bowl_content") {
        CtaContent(
            companyImageUrl = ctaCompanyImageUrl,
            companyName = ctaCompanyName,
            isUserStudent = isStudent,
            onJoinClick = { onJoinCompanyBowlClick(Bowl()) },
            logoImageTestTag = logoImageTestTag,
            nameTestTag = nameTestTag,
            descriptionTestTag = descriptionTestTag,
            joinButtonTestTag = joinButtonTestTag,
        )
        // The divider belongs to the same item as the card, so both share one key and scroll and
        // recompose as a unit.
        GlassdoorDivider()
    }
}

/**
 * Renders the section's title and message in a full-width column on the primary background, spaced
 * by the theme spacing and left-aligned.
 */
@Composable
private fun CtaHeader(
    isStudent: Boolean,
    titleId: Int,
    messageId: Int,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = GlassdoorTheme.colors.backgroundPrimary)
            .padding(GlassdoorTheme.dimensions.contentPadding),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacing),
        horizontalAlignment = Alignment.Start,
    ) {
        // The title's test tag is the same for students and non-students; only the subheader's tag
        // depends on isStudent.
        Text(
            text = stringResource(titleId),
            color = GlassdoorTheme.colors.textPrimary,
            modifier = Modifier.testTag("Company Header CTA"),
            style = GlassdoorTheme.typography.titleMedium,
        )
        Text(
            text = stringResource(messageId),
            color = GlassdoorTheme.colors.textPrimary,
            modifier = Modifier.testTag(
                when (isStudent) {
                    true -> "University subheader CTA"
                    false -> "Company subheader CTA"
                },
            ),
            style = GlassdoorTheme.typography.bodyMedium,
        )
    }
}

/**
 * The join button appears only while canJoin is true; otherwise the timestamp text takes its
 * place. The one call in this file passes neither argument, so it always takes the button branch.
 */
@Composable
private fun CtaContent(
    companyImageUrl: String,
    companyName: String,
    isUserStudent: Boolean,
    onJoinClick: () -> Unit,
    logoImageTestTag: String,
    nameTestTag: String,
    descriptionTestTag: String,
    joinButtonTestTag: String,
    modifier: Modifier = Modifier,
    canJoin: Boolean = true,
    timestamp: String = "",
) {
    // The card is drawn without a border, and its colors and elevation come from
    // companyBowlCardColors and companyBowlElevation.
    GlassdoorCard(
        shape = GlassdoorTheme.shapes.medium,
        colors = companyBowlCardColors(),
        border = null,
        modifier = modifier,
        elevation = companyBowlElevation(),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.padding(GlassdoorTheme.dimensions.contentPadding),
        ) {
            // The description string switches between the student and company resource with
            // isUserStudent, and shouldShowDescription is fixed to true.
            BowlContent(
                imageUrl = companyImageUrl,
                imageDescription = stringResource(id = ResourceIds.logoContentDescription),
                title = companyName,
                description = stringResource(
                    id = if (isUserStudent) ResourceIds.studentBowlDescription else ResourceIds.companyBowlDescription,
                ),
                shouldShowDescription = true,
                logoImageTestTag = logoImageTestTag,
                nameTestTag = nameTestTag,
                descriptionTestTag = descriptionTestTag,
            )
            if (canJoin) {
                GlassdoorButton(
                    size = ButtonSize.SM,
                    text = stringResource(id = ResourceIds.joinButtonLabel),
                    variant = ButtonVariant.Primary,
                    onClick = onJoinClick,
                    modifier = Modifier.testTag(joinButtonTestTag),
                )
            } else {
                // Shown in place of the button when joining is not allowed, using the
                // caller-supplied timestamp string as is.
                Text(
                    text = timestamp,
                    color = GlassdoorTheme.colors.textPrimary,
                    style = GlassdoorTheme.typography.bodyLarge,
                )
            }
        }
    }
}
