package com.weldelio.design.component.identity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import app.avatar.AvatarAppearance
import com.weldelio.design.component.avatar.Avatar
import com.weldelio.design.component.badge.AuthorBadge
import com.weldelio.design.model.avatar.AvatarState
import com.weldelio.design.theme.GlassdoorTheme
import identity.IdentityContext
import identity.IdentityPreviewContext
import resources.R

/**
 * Composable that renders appearances of an identity that consists of a name, avatar, and possibly an author badge
 *
 * @param identityAvatarType - the appearance of the identity's avatar
 * @param identityContext - the context of the identity (name and possibly author identity attributes)
 * @param contentDescription TalkBack description for the whole identity (default: a formatted
 *  string resource with the name for clickable appearances, the name otherwise)
 * @param avatarContentDescription TalkBack description for the avatar (default: Identity's name)
 */
@Composable
fun Identity(
    identityAvatarType: AvatarAppearance,
    identityContext: IdentityContext,
    modifier: Modifier = Modifier,
    avatarContentDescription: String = identityContext.name,
    contentDescription: String =
      if (identityAvatarType.isAuthor) {
        // For clickable appearances the default description puts the name into a formatted string
        // resource instead of using it bare.
        stringResource(R.string.identity_clickable_content_description, identityContext.name)
      } else {
        identityContext.name
      },
) {
  // With mergeDescendants false, the avatar keeps its own description instead of being folded into
  // the row's description.
  val semanticsModifier =
    modifier.semantics(mergeDescendants = false) {
      this.contentDescription = contentDescription
    }

  Row(
      horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacing()),
      verticalAlignment = Alignment.CenterVertically,
      modifier = semanticsModifier,
  ) {
    Avatar(identityAvatarType, contentDescription = avatarContentDescription)

    // Only WithAuthor contexts get a visible label and a possible badge. Any other context shows
    // just the avatar, so the name reaches TalkBack only through the descriptions.
    if (identityContext is IdentityContext.WithAuthor) {
      // The badge shows only for clickable appearances, so a non-clickable author gets a label
      // without a badge.
      if (identityAvatarType.isAuthor) {
        AuthorBadge()
      }

      // A clickable appearance keeps the label in the enabled color even when the avatar state is
      // not ENABLED.
      IdentityLabel(
          identityContext.name,
          GlassdoorTheme.typography.labelStyle(),
          isEnabled = identityAvatarType.isAuthor || identityAvatarType.state == AvatarState.ENABLED,
      )
    }
  }
}

/**
 * Composable to render a label for an identity
 *
 * @param label is the string to be rendered
 * @param style is the [TextStyle] for the string to be rendered
 * @param isEnabled determines the text color (enabled versus disabled)
 */
@Composable
private fun IdentityLabel(
    label: String,
    style: TextStyle,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
) {
  val color = if (isEnabled) { GlassdoorTheme.colors.textEnabled() } else { GlassdoorTheme.colors.textDisabled() }
  Text(
    label,
    modifier,
    color = color,
    style = style,
  )
}

/**
 * Composable to render a preview of an identity inside the Glassdoor theme.
 *
 * @param preview is the input of the preview
 */
@Composable
private fun IdentityPreview(preview: IdentityPreviewContext) {
  GlassdoorTheme {
    Column(
      modifier = Modifier.fillMaxWidth().padding(GlassdoorTheme.dimensions.spacing()),
      verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacing())
    ) {
    }
  }
}
