/*
 * Renders one identity choice as a single row, with a small avatar followed by a one-line title,
 * both built from the same IdentityOption. The option's text, image URL and sign type feed both
 * the avatar model and the title formatter, so the two describe the same identity. The selected
 * flag reaches only the avatar, as its highlight. A preview at the end shows a company identity
 * with no image.
 */
package com.weldelio.design.ui.identity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import app.avatar.createAvatarModel
import com.weldelio.base.domain.identity.model.SignPrefixType
import com.weldelio.base.domain.identity.model.SignType
import com.weldelio.design.component.avatar.Avatar
import com.weldelio.design.model.avatar.AvatarSize
import com.weldelio.design.model.avatar.AvatarState
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.glassdoorTheme
import com.weldelio.design.ui.common.formatUserNameDependingOnSignType
import base.domain.identity.IdentityOption

/**
 * The row wraps its content height, centres its children vertically and puts the theme's item
 * spacing between the avatar and the title. Both test tags default to an empty string, not null,
 * and are passed on unchanged.
 */
@Composable
fun IdentityComponent(
    identityOption: IdentityOption,
    modifier: Modifier = Modifier,
    avatarTestTag: String? = "",
    selected: Boolean = false,
    titleTestTag: String? = "",
) = Row(
    modifier = modifier.wrapContentHeight(),
    horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.itemSpacing),
    verticalAlignment = Alignment.CenterVertically,
) {
    // These values are read once and shared by the avatar and the title below.
    val identityText = identityOption.identityText
    val identityAvatar = identityOption.imageUrl
    val signType = identityOption.signType
    // The avatar always has the small size and the enabled state, so only the selected flag
    // changes how it looks.
    Avatar(
        avatarType = createAvatarModel(
            signType = signType,
            imageUrl = identityAvatar,
            authorFullName = identityText,
            avatarSize = AvatarSize.SM,
            avatarState = AvatarState.ENABLED,
            isHighlighted = selected,
        ),
        modifier =
            Modifier
                .testTag(
                    tag = avatarTestTag,
                ),
    )

    // Despite its name, this holds the whole title text shown below. It is formed from
    // identityText according to signType and signPrefixType, then clipped to one line with an
    // ellipsis.
    val prefix = formatUserNameDependingOnSignType(
        signName = identityText,
        signType = signType,
        signPrefixType = identityOption.signPrefixType,
    )

    // Text
    Text(
        modifier =
            Modifier
                .testTag(
                    tag = titleTestTag,
                ),
        text = prefix,
        color = GlassdoorTheme.colors.text,
        style = GlassdoorTheme.typography.title,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

/**
 * Previews a company identity with a null imageUrl, default test tags and no selection, wrapped in
 * the app theme.
 */
@Preview
@Composable
private fun IdentityComponentPreview() {
    glassdoorTheme {
        IdentityComponent(
            identityOption =
                IdentityOption(
                    imageUrl = null,
                    identityText = "Example Co",
                    signType = SignType.COMPANY,
                    signPrefixType = SignPrefixType.WORKS_AT,
                ),
        )
    }
}
