/*
 * Renders a profile tab in one of two ways. For users registered in the community it explains how
 * they appear there and previews that appearance; for everyone else it shows a single description
 * with a guidelines link. State only flows down: each composable reads the
 * HowDoIAppearOnGlassdoorUiState it is given, and every user action goes back up as a
 * HowDoIAppearOnGlassdoorEvent through onIntent, so the caller must supply updated state before a
 * selection shows. In the preview card, identityOptionSelected picks both the avatar and the text
 * lines, and the profile is converted to a ProfileUiModel only when it changes. Apart from a
 * scroll state and remembered click lambdas, nothing here holds local state.
 */
package com.weldelio.profile.presentation.howdoiappearonglassdoor.ui.tab

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.weldelio.design.component.avatar.Avatar
import com.weldelio.design.component.selector.SelectorMenuInput
import com.weldelio.design.component.selector.SelectorItem
import com.weldelio.design.component.text.GlassdoorAnnotatedClickableText
import com.weldelio.design.model.avatar.AvatarSize
import com.weldelio.design.model.avatar.AvatarState
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.profile.presentation.howdoiappearonglassdoor.HowDoIAppearOnGlassdoorEvent
import com.weldelio.profile.presentation.howdoiappearonglassdoor.HowDoIAppearOnGlassdoorUiState
import com.weldelio.profile.presentation.model.HowDoIAppearOnGlassdoorIdentityOptions
import app.avatar.Avatar as AvatarModel
import app.avatar.JobTitleAvatar
import app.avatar.NameInitialsAvatar
import app.avatar.RealNameAvatar
import app.avatar.SchoolAvatar
import app.avatar.WorksAtAvatar
import profile.ProfileUiModel
import profile.toProfileUiModel
import user.profile.UserProfileUiModel
import resources.R

/**
 * Entry point of the tab. isCommunityRegistered alone decides which of the two bodies appears, and
 * the non-community body receives only onIntent, never uiState.
 */
@Composable
public fun HowDoIAppearOnGlassdoorCommunityTabContent(
    uiState: HowDoIAppearOnGlassdoorUiState,
    onIntent: (HowDoIAppearOnGlassdoorEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The horizontal lg padding applies to both bodies. spacedBy also adds an lg gap next to each
    // Spacer, so the body starts 2 × lg below the top edge (lg Spacer plus lg gap) and ends 2 × lg
    // above the bottom.
    Column(
        modifier = modifier.padding(horizontal = GlassdoorTheme.spacing.lg),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.spacing.lg),
    ) {
        Spacer(modifier = Modifier.height(GlassdoorTheme.spacing.lg))
        // When this is false, the non-community description is shown even if uiState carries
        // identity options or a profile.
        if (uiState.isCommunityRegistered) {
            HowDoIAppearOnGlassdoorCommunityContent(
                uiState = uiState,
                onIntent = onIntent,
            )
        } else {
            HowDoIAppearOnGlassdoorNonCommunityContent(
                onIntent = onIntent,
            )
        }
        Spacer(modifier = Modifier.height(GlassdoorTheme.spacing.lg))
    }
}

/**
 * Community body: a description, a guidelines link text, then the identity section, all inside one
 * column.
 */
@Composable
private fun HowDoIAppearOnGlassdoorCommunityContent(
    uiState: HowDoIAppearOnGlassdoorUiState,
    onIntent: (HowDoIAppearOnGlassdoorEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only this body is scrollable; the enclosing tab column and the non-community text are not.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
    ) {
        Text(
            text = stringResource(R.string.how_do_i_appear_community_description),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.bodyMedium,
        )
        Spacer(modifier = Modifier.height(GlassdoorTheme.spacing.md))
        // Arguments are positional: the text resource, the style, the "glassdoorLinkKey" value, a
        // click handler that receives a key string, and an empty second lambda.
        GlassdoorAnnotatedClickableText(
            R.string.how_do_i_appear_community_guidelines,
            GlassdoorTheme.typography.bodyLarge,
            "glassdoorLinkKey",
            remember(onIntent) {
                { key: String ->
                    if (key == "GlassdoorCommunityGuidelinesKey") {
                        // Only the key "GlassdoorCommunityGuidelinesKey" raises an event, and any
                        // other key is ignored. The handler is remembered with onIntent as its
                        // key, so the same instance is reused across recompositions and rebuilt
                        // only when a different onIntent arrives.
                        onIntent(HowDoIAppearOnGlassdoorEvent.LearnMoreCommunityGuidelinesClicked)
                    }
                }
            },
            {},
            textAlign = TextAlign.Start,
        )
        Spacer(modifier = Modifier.height(GlassdoorTheme.spacing.lg))
        CheckOutYourIdentityOptions(
            uiState = uiState,
            onIntent = onIntent,
        )
    }
}

/**
 * Groups the heading, the option selector and the preview card, so the card always sits directly
 * below the control that drives it.
 */
@Composable
private fun CheckOutYourIdentityOptions(
    uiState: HowDoIAppearOnGlassdoorUiState,
    onIntent: (HowDoIAppearOnGlassdoorEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Vertical sm padding wraps the group, and spacedBy puts an md gap between the heading, the
    // selector and the card.
    Column(
        modifier = modifier.padding(vertical = GlassdoorTheme.spacing.sm),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.spacing.md),
    ) {
        Text(
            text = stringResource(R.string.check_out_your_identity_options),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.headingSmall,
        )
        CheckOutYourIdentitySelector(
            uiState = uiState,
            onIntent = onIntent,
        )
        // This xl horizontal padding matches the xl padding the selector applies after
        // fillMaxWidth, so the card and the selector share the same left and right edges.
        CheckOutYourIdentityPreviewComponent(
            uiState = uiState,
            modifier = Modifier.padding(horizontal = GlassdoorTheme.spacing.xl),
        )
    }
}

/**
 * Dropdown that chooses which identity the preview shows. A choice is only sent up as
 * IdentityOptionSelected and appears once the caller updates identityOptionSelected.
 */
@Composable
private fun CheckOutYourIdentitySelector(
    uiState: HowDoIAppearOnGlassdoorUiState,
    onIntent: (HowDoIAppearOnGlassdoorEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each SelectorItem handed to the callback is cast to HowDoIAppearOnGlassdoorIdentityOptions,
    // so the items must be of that type or the cast throws ClassCastException on selection. The
    // modifier fills the width, insets by xl and xs, then fixes the height to spacing.xxl. The
    // trailing PaddingValues (lg by sm) is passed separately from that modifier padding.
    SelectorMenuInput(
        uiState.identityOptionSelected,
        true,
        uiState.identityOptions,
        remember(onIntent) {
            { option: SelectorItem ->
                onIntent(HowDoIAppearOnGlassdoorEvent.IdentityOptionSelected(option as HowDoIAppearOnGlassdoorIdentityOptions))
            }
        },
        modifier
            .fillMaxWidth()
            .padding(
                horizontal = GlassdoorTheme.spacing.xl,
                vertical = GlassdoorTheme.spacing.xs,
            )
            .height(GlassdoorTheme.spacing.xxl),
        true,
        PaddingValues(
            horizontal = GlassdoorTheme.spacing.lg,
            vertical = GlassdoorTheme.spacing.sm,
        ),
    )
}

/**
 * Card showing how the user appears under the selected identity: an avatar with text lines beside
 * it, vertically centred and sm apart.
 */
@Composable
private fun CheckOutYourIdentityPreviewComponent(
    uiState: HowDoIAppearOnGlassdoorUiState,
    modifier: Modifier = Modifier,
) {
    // Order matters in this chain. Shadow, background and border all use shapes.medium, so they
    // trace the same rounded outline, and padding comes last, so the lg/xl inset lies inside the
    // border rather than outside it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .shadow(
                elevation = GlassdoorTheme.elevation.small,
                shape = GlassdoorTheme.shapes.medium,
                ambientColor = GlassdoorTheme.colors.border,
                spotColor = GlassdoorTheme.colors.border,
            )
            .background(
                color = GlassdoorTheme.colors.surface,
                shape = GlassdoorTheme.shapes.medium,
            )
            .border(
                border = BorderStroke(
                    GlassdoorTheme.borderWidth.thin,
                    GlassdoorTheme.colors.border,
                ),
                shape = GlassdoorTheme.shapes.medium,
            )
            .padding(
                horizontal = GlassdoorTheme.spacing.lg,
                vertical = GlassdoorTheme.spacing.xl,
            ),
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.spacing.sm),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Avatar and user data both read identityOptionSelected, so the picture and the text
        // always describe the same identity.
        val profileUiModel = remember(uiState.profileUiModel) { uiState.profileUiModel.toProfileUiModel() }
        // The remembered profileUiModel is rebuilt by toProfileUiModel only when
        // uiState.profileUiModel changes; otherwise both children reuse the earlier result across
        // recompositions.
        CheckOutYourIdentityPreviewAvatar(
            identityOption = uiState.identityOptionSelected,
            profileUiModel = profileUiModel,
        )
        CheckOutYourIdentityPreviewUserData(
            identityOption = uiState.identityOptionSelected,
            profileUiModel = profileUiModel,
        )
    }
}

/**
 * For COMPANY, TITLE and UNIVERSITY the avatar depends on the option alone and ignores profile
 * data; only YOURSELF reads the profile. A null option falls to the else branch and draws no
 * avatar, leaving the row with text only.
 */
@Composable
private fun CheckOutYourIdentityPreviewAvatar(
    identityOption: HowDoIAppearOnGlassdoorIdentityOptions?,
    profileUiModel: ProfileUiModel,
) {
    when (identityOption) {
        // Every avatar here is built with the same false, AvatarSize.MD and AvatarState.ENABLED
        // arguments; only the avatar type differs.
        HowDoIAppearOnGlassdoorIdentityOptions.COMPANY -> {
            Avatar(WorksAtAvatar(false, AvatarSize.MD, AvatarState.ENABLED))
        }
        HowDoIAppearOnGlassdoorIdentityOptions.TITLE -> {
            Avatar(JobTitleAvatar(false, AvatarSize.MD, AvatarState.ENABLED))
        }
        HowDoIAppearOnGlassdoorIdentityOptions.UNIVERSITY -> {
            Avatar(SchoolAvatar(false, AvatarSize.MD, AvatarState.ENABLED))
        }
        HowDoIAppearOnGlassdoorIdentityOptions.YOURSELF -> {
            // Only an empty avatarUrl selects the initials avatar; any non-empty string counts as
            // a picture. For example, "" gives NameInitialsAvatar(initials, name, ...), while "a"
            // gives RealNameAvatar("a", ...).
            val avatar: AvatarModel = if (profileUiModel.avatarUrl.length > 0) {
                RealNameAvatar(profileUiModel.avatarUrl, false, AvatarSize.MD, AvatarState.ENABLED)
            } else {
                NameInitialsAvatar(
                    profileUiModel.initials,
                    profileUiModel.name,
                    false,
                    AvatarSize.MD,
                    AvatarState.ENABLED,
                )
            }
            Avatar(avatar)
        }
        else -> {}
    }
}

/**
 * Lists the text lines for the selected identity, then a details line that is checked for every
 * option, including null.
 */
@Composable
private fun CheckOutYourIdentityPreviewUserData(
    identityOption: HowDoIAppearOnGlassdoorIdentityOptions?,
    profileUiModel: ProfileUiModel,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.spacing.xs),
    ) {
        when (identityOption) {
            // COMPANY and UNIVERSITY render the identical affiliation line; only the avatar tells
            // them apart.
            HowDoIAppearOnGlassdoorIdentityOptions.COMPANY,
            HowDoIAppearOnGlassdoorIdentityOptions.UNIVERSITY -> {
                val affiliationStringRes = profileUiModel.affiliationStringRes
                val affiliationName = profileUiModel.affiliationName
                // The line needs both a resource and a non-blank name, and is skipped if either is
                // missing. getAnnotatedTagString then bolds the name inside the formatted
                // resource.
                if (affiliationStringRes != null && !affiliationName.isNullOrBlank()) {
                    Text(
                        text = getAnnotatedTagString(affiliationStringRes, affiliationName),
                        color = GlassdoorTheme.colors.textPrimary,
                        style = GlassdoorTheme.typography.labelLarge.copy(fontWeight = FontWeight.Normal),
                    )
                }
            }
            HowDoIAppearOnGlassdoorIdentityOptions.TITLE -> {
                // TITLE shows the job title whenever it is non-blank, without checking
                // isJobTitleHidden, unlike the YOURSELF branch below.
                if (!profileUiModel.jobTitle.isBlank()) {
                    Text(
                        text = profileUiModel.jobTitle,
                        color = GlassdoorTheme.colors.textPrimary,
                        style = GlassdoorTheme.typography.labelLarge,
                    )
                }
            }
            // YOURSELF stacks up to three lines: the name, which is always shown even when empty;
            // the job title unless it is hidden or blank; and the affiliation when both resource
            // and name exist. The last two use bodySmall.
            HowDoIAppearOnGlassdoorIdentityOptions.YOURSELF -> {
                Text(
                    text = profileUiModel.name,
                    color = GlassdoorTheme.colors.textPrimary,
                    style = GlassdoorTheme.typography.labelLarge,
                )
                if (!profileUiModel.isJobTitleHidden && !profileUiModel.jobTitle.isBlank()) {
                    Text(
                        text = profileUiModel.jobTitle,
                        color = GlassdoorTheme.colors.textPrimary,
                        style = GlassdoorTheme.typography.bodySmall,
                    )
                }
                val affiliationStringRes = profileUiModel.affiliationStringRes
                val affiliationName = profileUiModel.affiliationName
                if (affiliationStringRes != null && !affiliationName.isNullOrBlank()) {
                    Text(
                        text = getAnnotatedTagString(affiliationStringRes, affiliationName),
                        color = GlassdoorTheme.colors.textPrimary,
                        style = GlassdoorTheme.typography.bodySmall.copy(fontWeight = FontWeight.Normal),
                    )
                }
            }
            else -> {}
        }
        // Skipped when details is null or blank. For example, "  " renders nothing, while "Remote"
        // renders one bodyMedium line below the identity lines.
        val details = profileUiModel.details
        if (details != null) {
            if (!details.isBlank()) {
                Text(
                    text = details,
                    color = GlassdoorTheme.colors.textPrimary,
                    style = GlassdoorTheme.typography.bodyMedium,
                )
            }
        }
    }
}

/**
 * Formats [stringRes] with [tag] and renders the inserted tag in bold.
 */
@Composable
private fun getAnnotatedTagString(stringRes: Int, tag: String): AnnotatedString {
    // The tag is passed as the format argument, so the resource needs a placeholder for it to
    // appear. The result carries one bold span and no other styling.
    val text = stringResource(stringRes, tag)
    // indexOf returns the first match, so the bold span covers the first occurrence of tag in the
    // formatted text. For example, if "Acme" starts at index 9, the span runs from 9 to 13 (9 + 4
    // characters).
    val start = text.indexOf(tag)
    return AnnotatedString(
        text = text,
        spanStyles = listOf(
            AnnotatedString.Range(
                SpanStyle(fontWeight = FontWeight.Bold),
                start,
                start + tag.length,
            ),
        ),
    )
}

/**
 * Body for users not registered in the community: one description with a link, and no scrolling,
 * selector or preview.
 */
@Composable
private fun HowDoIAppearOnGlassdoorNonCommunityContent(
    onIntent: (HowDoIAppearOnGlassdoorEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    GlassdoorAnnotatedClickableText(
        R.string.how_do_i_appear_non_community_description,
        GlassdoorTheme.typography.bodyMedium,
        "glassdoorLinkKey",
        remember(onIntent) {
            { key: String ->
                if (key == "GlassdoorNonCommunityGuidelinesKey") {
                    // Only "GlassdoorNonCommunityGuidelinesKey" raises this event, and other keys
                    // do nothing. Unlike the community link text, this call forwards the caller's
                    // modifier.
                    onIntent(HowDoIAppearOnGlassdoorEvent.LearnMoreNonCommunityGuidelinesClicked)
                }
            }
        },
        {},
        modifier,
        textAlign = TextAlign.Start,
    )
}

/**
 * All four community previews set isCommunityRegistered to true and differ only in
 * identityOptionSelected and, for UNIVERSITY, the workplace value. Their onIntent is a no-op, so
 * picking an option in a preview changes nothing.
 */
@Preview
@Composable
private fun HowDoIAppearOnGlassdoorCommunityContentAsCompanyPreview() {
    GlassdoorTheme {
        HowDoIAppearOnGlassdoorCommunityTabContent(
            uiState = HowDoIAppearOnGlassdoorUiState(
                isCommunityRegistered = true,
                identityOptionSelected = HowDoIAppearOnGlassdoorIdentityOptions.COMPANY,
                identityOptions = HowDoIAppearOnGlassdoorIdentityOptions.values().toList(),
                profileUiModel = UserProfileUiModel(
                    jobTitle = "Software Engineer",
                    firstName = "Jordan",
                    lastName = "Sample",
                    workplace = "Example Company",
                ),
            ),
            onIntent = {},
        )
    }
}

/**
 * Exercises the YOURSELF branch: the name, job title and affiliation lines, plus a picture or
 * initials avatar depending on the converted avatarUrl.
 */
@Preview
@Composable
private fun HowDoIAppearOnGlassdoorCommunityContentAsYourselfPreview() {
    GlassdoorTheme {
        HowDoIAppearOnGlassdoorCommunityTabContent(
            uiState = HowDoIAppearOnGlassdoorUiState(
                isCommunityRegistered = true,
                identityOptionSelected = HowDoIAppearOnGlassdoorIdentityOptions.YOURSELF,
                identityOptions = HowDoIAppearOnGlassdoorIdentityOptions.values().toList(),
                profileUiModel = UserProfileUiModel(
                    jobTitle = "Software Engineer",
                    firstName = "Jordan",
                    lastName = "Sample",
                    workplace = "Example Company",
                ),
            ),
            onIntent = {},
        )
    }
}

/**
 * Exercises the TITLE branch: the job-title avatar and the single non-blank job title line.
 */
@Preview
@Composable
private fun HowDoIAppearOnGlassdoorCommunityContentAsTitlePreview() {
    GlassdoorTheme {
        HowDoIAppearOnGlassdoorCommunityTabContent(
            uiState = HowDoIAppearOnGlassdoorUiState(
                isCommunityRegistered = true,
                identityOptionSelected = HowDoIAppearOnGlassdoorIdentityOptions.TITLE,
                identityOptions = HowDoIAppearOnGlassdoorIdentityOptions.values().toList(),
                profileUiModel = UserProfileUiModel(
                    jobTitle = "Software Engineer",
                    firstName = "Jordan",
                    lastName = "Sample",
                    workplace = "Example Company",
                ),
            ),
            onIntent = {},
        )
    }
}

/**
 * Sets workplace to a university name, though the affiliation text shown comes from the fields
 * toProfileUiModel produces.
 */
@Preview
@Composable
private fun HowDoIAppearOnGlassdoorCommunityContentAsUniversityPreview() {
    GlassdoorTheme {
        HowDoIAppearOnGlassdoorCommunityTabContent(
            uiState = HowDoIAppearOnGlassdoorUiState(
                isCommunityRegistered = true,
                identityOptionSelected = HowDoIAppearOnGlassdoorIdentityOptions.UNIVERSITY,
                identityOptions = HowDoIAppearOnGlassdoorIdentityOptions.values().toList(),
                profileUiModel = UserProfileUiModel(
                    jobTitle = "Software Engineer",
                    firstName = "Jordan",
                    lastName = "Sample",
                    workplace = "Example University",
                ),
            ),
            onIntent = {},
        )
    }
}

/**
 * Renders the non-community body directly, without the outer tab column and its padding and
 * spacers.
 */
@Preview
@Composable
private fun HowDoIAppearOnGlassdoorNonCommunityContentPreview() {
    GlassdoorTheme {
        HowDoIAppearOnGlassdoorNonCommunityContent(
            onIntent = {},
        )
    }
}
