/*
 * Renders circular identity avatars as one of three things: a tinted generic icon, a painted
 * initials image, or a photo loaded from a URL. IdentityAvatar first builds one shared circular
 * modifier from the appearance, covering clip, border, size and background fill. It then forces
 * the enabled state for authors and dispatches on the appearance subtype to one of three private
 * renderers. Border style depends on whether the subtype is outlined and highlighted, and border
 * width depends only on size. The previews lay out each appearance across sizes, highlight and
 * enabled states.
 */
package com.weldelio.design.component.avatar

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.avatar.AvatarAppearance
import app.avatar.JobTitleAvatar
import app.avatar.NameInitialsAvatar
import app.avatar.RealNameAvatar
import app.avatar.SchoolAvatar
import app.avatar.WorksAtAvatar
import app.resources.IconResources
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.size.Scale
import coil.transform.CircleCropTransformation
import com.weldelio.design.model.avatar.AvatarSize
import com.weldelio.design.model.avatar.AvatarState
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.painter.painterUserInitials

/**
 * Signature of an avatar that requires some kind of identity.
 *
 * When [avatarType] is an author, the enabled color scheme is used regardless of its real state.
 */
@Composable
fun IdentityAvatar(
  avatarType: AvatarAppearance,
  contentDescription: String?,
  modifier: Modifier = Modifier,
) {
  // The modifier is built before dispatch, so every branch shares the same clip, border, size and
  // fill. The author override on the next line does not reach it, so the border still follows
  // isHighlighted alone.
  val finalModifier = modifier.applyIdentityAvatarModifier(avatarType)
  // An author always renders with enabled colors and alpha, whatever its stored state. For
  // example, a DISABLED author initials avatar still gets slot168 text.
  val state = if (avatarType.isAuthor) AvatarState.ENABLED else avatarType.state

  // Job title, school and works-at appearances all draw the same identity icon, so they differ
  // only in their own size and state. The photo branch passes no size; its dimensions come from
  // finalModifier alone.
  when (avatarType) {
    is JobTitleAvatar -> {
      BasicIdentityAvatar(
        iconResId = IconResources.identityIcon,
        size = avatarType.size,
        state = state,
        contentDescription = contentDescription,
        modifier = finalModifier
      )
    }

    is NameInitialsAvatar -> {
      // Arguments are positional in NameInitialAvatar's parameter order. Size is passed separately
      // even though the appearance also carries it.
      NameInitialAvatar(
        avatarType.size,
        avatarType,
        state,
        contentDescription,
        finalModifier,
      )
    }

    is RealNameAvatar -> {
      // contentDescription is passed on so screen readers can announce the image.
      RealNameAvatar(
        imageUrl = avatarType.imageUrl,
        state = state,
        modifier = finalModifier,
        contentDescription = contentDescription
      )
    }

    is SchoolAvatar -> {
      BasicIdentityAvatar(
        iconResId = IconResources.identityIcon,
        size = avatarType.size,
        state = state,
        contentDescription = contentDescription,
        modifier = finalModifier
      )
    }

    is WorksAtAvatar -> {
      BasicIdentityAvatar(
        iconResId = IconResources.identityIcon,
        size = avatarType.size,
        state = state,
        contentDescription = contentDescription,
        modifier = finalModifier
      )
    }
  }
}

/**
 * Builds one highlighted, enabled MD instance of each appearance subtype. Every other row is
 * derived from these by copying with changed fields.
 */
@Preview
@Composable
private fun IdentityAvatarPreview() {
  val size = AvatarSize.MD

  val state = AvatarState.ENABLED

  val nameInitialAvatar = NameInitialsAvatar(
    name = "Dana Smith",
    isHighlighted = true,
    size = size,
    state = state
  )

  val jobTitleAvatar = JobTitleAvatar(
    isHighlighted = true,
    size = size,
    state = state
  )

  val worksAtAvatar = WorksAtAvatar(
    isHighlighted = true,
    size = size,
    state = state
  )

  val schoolAvatar = SchoolAvatar(
    isHighlighted = true,
    size = size,
    state = state
  )

  val realNameAvatar = RealNameAvatar(
    imageUrl = "https://images.example/avatars/sample-avatar.jpg",
    isHighlighted = true,
    size = size,
    state = state
  )

  // The order of this list sets the left-to-right order in every preview row.
  val avatarTypes = listOf(
    nameInitialAvatar,
    jobTitleAvatar,
    worksAtAvatar,
    schoolAvatar,
    realNameAvatar
  )

  GlassdoorTheme {
    // Lays out nine rows: MD, SM and XS, each as highlighted, not highlighted, and not highlighted
    // plus disabled. LG is not shown.
    Column(
      modifier = Modifier
        .background(
          color = GlassdoorTheme.colors.slot111
        )
        .fillMaxWidth()
        .verticalScroll(rememberScrollState())
        .padding(
          all = GlassdoorTheme.dimensions.sizeXs
        ),
      verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.sizeXs)
    ) {
      // MD
      IdentityAvatarPreviewRow(avatarTypes)

      // MD No Highlighted
      IdentityAvatarPreviewRow(
        avatarTypes.map {
          // copy is generated on each subtype rather than on AvatarAppearance, so every subtype
          // needs its own branch. As an expression, this when must cover all of them.
          when (it) {
            is JobTitleAvatar -> it.copy(isHighlighted = false)
            is NameInitialsAvatar -> it.copy(isHighlighted = false)
            is RealNameAvatar -> it.copy(isHighlighted = false)
            is SchoolAvatar -> it.copy(isHighlighted = false)
            is WorksAtAvatar -> it.copy(isHighlighted = false)
          }
        }
      )

      // MD Not Enabled
      IdentityAvatarPreviewRow(
        avatarTypes.map {
          // The disabled rows also clear the highlight, so they show the plain slot122 border
          // together with the disabled tint or alpha.
          when (it) {
            is JobTitleAvatar -> it.copy(isHighlighted = false, state = AvatarState.DISABLED)
            is NameInitialsAvatar -> it.copy(isHighlighted = false, state = AvatarState.DISABLED)
            is RealNameAvatar -> it.copy(isHighlighted = false, state = AvatarState.DISABLED)
            is SchoolAvatar -> it.copy(isHighlighted = false, state = AvatarState.DISABLED)
            is WorksAtAvatar -> it.copy(isHighlighted = false, state = AvatarState.DISABLED)
          }
        }
      )

      // SM
      IdentityAvatarPreviewRow(
        avatarTypes.map {
          when (it) {
            is JobTitleAvatar -> it.copy(size = AvatarSize.SM)
            is NameInitialsAvatar -> it.copy(size = AvatarSize.SM)
            is RealNameAvatar -> it.copy(size = AvatarSize.SM)
            is SchoolAvatar -> it.copy(size = AvatarSize.SM)
            is WorksAtAvatar -> it.copy(size = AvatarSize.SM)
          }
        }
      )

      // SM No Highlighted
      IdentityAvatarPreviewRow(
        avatarTypes.map {
          when (it) {
            is JobTitleAvatar -> it.copy(isHighlighted = false, size = AvatarSize.SM)
            is NameInitialsAvatar -> it.copy(isHighlighted = false, size = AvatarSize.SM)
            is RealNameAvatar -> it.copy(isHighlighted = false, size = AvatarSize.SM)
            is SchoolAvatar -> it.copy(isHighlighted = false, size = AvatarSize.SM)
            is WorksAtAvatar -> it.copy(isHighlighted = false, size = AvatarSize.SM)
          }
        }
      )

      // SM Not Enabled
      IdentityAvatarPreviewRow(
        avatarTypes.map {
          when (it) {
            is JobTitleAvatar -> it.copy(isHighlighted = false, size = AvatarSize.SM, state = AvatarState.DISABLED)
            is NameInitialsAvatar -> it.copy(isHighlighted = false, size = AvatarSize.SM, state = AvatarState.DISABLED)
            is RealNameAvatar -> it.copy(isHighlighted = false, size = AvatarSize.SM, state = AvatarState.DISABLED)
            is SchoolAvatar -> it.copy(isHighlighted = false, size = AvatarSize.SM, state = AvatarState.DISABLED)
            is WorksAtAvatar -> it.copy(isHighlighted = false, size = AvatarSize.SM, state = AvatarState.DISABLED)
          }
        }
      )

      // XS
      IdentityAvatarPreviewRow(
        avatarTypes.map {
          // The size-only rows keep isHighlighted true from the base list, so XS outlined avatars
          // here get the brush border at 1.5dp.
          when (it) {
            is JobTitleAvatar -> it.copy(size = AvatarSize.XS)
            is NameInitialsAvatar -> it.copy(size = AvatarSize.XS)
            is RealNameAvatar -> it.copy(size = AvatarSize.XS)
            is SchoolAvatar -> it.copy(size = AvatarSize.XS)
            is WorksAtAvatar -> it.copy(size = AvatarSize.XS)
          }
        }
      )

      // XS No Highlighted
      IdentityAvatarPreviewRow(
        avatarTypes.map {
          when (it) {
            is JobTitleAvatar -> it.copy(isHighlighted = false, size = AvatarSize.XS)
            is NameInitialsAvatar -> it.copy(isHighlighted = false, size = AvatarSize.XS)
            is RealNameAvatar -> it.copy(isHighlighted = false, size = AvatarSize.XS)
            is SchoolAvatar -> it.copy(isHighlighted = false, size = AvatarSize.XS)
            is WorksAtAvatar -> it.copy(isHighlighted = false, size = AvatarSize.XS)
          }
        }
      )

      // XS Not Enabled
      IdentityAvatarPreviewRow(
        avatarTypes.map {
          when (it) {
            is JobTitleAvatar -> it.copy(isHighlighted = false, size = AvatarSize.XS, state = AvatarState.DISABLED)
            is NameInitialsAvatar -> it.copy(isHighlighted = false, size = AvatarSize.XS, state = AvatarState.DISABLED)
            is RealNameAvatar -> it.copy(isHighlighted = false, size = AvatarSize.XS, state = AvatarState.DISABLED)
            is SchoolAvatar -> it.copy(isHighlighted = false, size = AvatarSize.XS, state = AvatarState.DISABLED)
            is WorksAtAvatar -> it.copy(isHighlighted = false, size = AvatarSize.XS, state = AvatarState.DISABLED)
          }
        }
      )
    }
  }
}

/**
 * Stacks the given avatars vertically with itemSpacing gaps. A null description marks each image
 * as decorative.
 */
@Composable
private fun IdentityAvatarPreviewColumn(
  avatarTypes: List<AvatarAppearance>,
) {
  Column(
    verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.itemSpacing)
  ) {
    avatarTypes.forEach {
      IdentityAvatar(
        avatarType = it,
        contentDescription = null
      )
    }
  }
}

/**
 * Lays out one preview row horizontally with itemSpacing gaps. A null description marks each image
 * as decorative.
 */
@Composable
private fun IdentityAvatarPreviewRow(
  avatarTypes: List<AvatarAppearance>,
) {
  Row(
    horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.itemSpacing)
  ) {
    avatarTypes.forEach {
      IdentityAvatar(
        avatarType = it,
        contentDescription = null
      )
    }
  }
}

@Preview
@Composable
private fun LargeListPreview() {
  GlassdoorTheme() {
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .verticalScroll(rememberScrollState())
    ) {
    }
  }
}

/**
 * Centers a vector icon inside the circle that the caller's modifier already sized and clipped.
 * The icon gets its own size from identityIconSizeModifier, separate from the circle's size.
 */
@Composable
private fun BasicIdentityAvatar(
  @DrawableRes iconResId: Int,
  size: AvatarSize,
  state: AvatarState,
  contentDescription: String?,
  modifier: Modifier = Modifier,
) {
  Box(
    modifier = modifier,
    contentAlignment = Alignment.Center
  ) {
    // Only ENABLED gets slot168; every other state falls through to slot162.
    val tint = if (state == AvatarState.ENABLED) {
      GlassdoorTheme.colors.slot168
    } else {
      GlassdoorTheme.colors.slot162
    }

    Icon(
      imageVector = ImageVector.vectorResource(iconResId),
      contentDescription = contentDescription,
      modifier = Modifier.identityIconSizeModifier(size),
      tint = tint
    )
  }
}

/**
 * Paints avatarType.initials over a slot16 fill through painterUserInitials, with a text style
 * scaled to the avatar size. ContentScale.Crop fills the clipped circle.
 */
@Composable
private fun NameInitialAvatar(
  size: AvatarSize,
  avatarType: NameInitialsAvatar,
  state: AvatarState,
  contentDescription: String?,
  modifier: Modifier = Modifier,
) {
  Box(
    modifier = modifier,
    contentAlignment = Alignment.Center
  ) {
    val textStyle = getInitialNameTextStyle(size)

    // The disabled text color here is slot197, which differs from the slot162 that the icon avatar
    // uses when disabled.
    val stateTint = if (state == AvatarState.ENABLED) {
      GlassdoorTheme.colors.slot168
    } else {
      GlassdoorTheme.colors.slot197
    }

    val bitmap = painterUserInitials(
      userFullName = avatarType.name,
      initials = avatarType.initials,
      color = GlassdoorTheme.colors.slot16,
      textColor = stateTint,
      textStyle = textStyle
    )

    Image(
      painter = bitmap,
      contentDescription = contentDescription,
      contentScale = ContentScale.Crop
    )
  }
}

/**
 * Loads imageUrl with Coil, scaled to fit and circle-cropped. If loading fails, the
 * avatarPlaceholder resource is shown instead. State only changes alpha: 1 when enabled and 0.5
 * otherwise, so a disabled photo is drawn half transparent.
 */
@Composable
private fun RealNameAvatar(
  imageUrl: String,
  state: AvatarState,
  modifier: Modifier = Modifier,
  contentDescription: String? = null,
) {
  AsyncImage(
    model = ImageRequest.Builder(LocalContext.current)
      .data(imageUrl)
      .scale(Scale.FIT)
      .transformations(CircleCropTransformation())
      .build(),
    contentDescription = contentDescription,
    modifier = modifier,
    error = painterResource(IconResources.avatarPlaceholder),
    alpha = if (state == AvatarState.ENABLED) {
      1f
    } else {
      0.5f
    }
  )
}

/**
 * composed is needed because borderColor, the remembered brush and the theme values are read from
 * composition. In the chain, clip comes first and trims everything after it to the circle. border
 * wraps the later size and background, so the border is drawn over the slot16 fill.
 */
private fun Modifier.applyIdentityAvatarModifier(avatarType: AvatarAppearance): Modifier = composed {
  this.then(
    Modifier
      .clip(CircleShape)
      .then(
        // Highlighted outlined avatars get a brush border, the rest a plain color border
        if (isOutlinedType(avatarType) && avatarType.isHighlighted) {
          // Only highlighted job title, school and works-at appearances reach this branch.
          Modifier.border(
            width = borderWidth(avatarType),
            brush = rememberAnonymousSelectedBorderBrush(avatarType),
            shape = CircleShape
          )
        } else {
          // Initials and photo avatars always land here, as do outlined ones that are not
          // highlighted; the color comes from borderColor.
          Modifier.border(
            width = borderWidth(avatarType),
            color = borderColor(avatarType),
            shape = CircleShape
          )
        }
      )
      .size(avatarType.size.toThemeDimensions())
      .background(GlassdoorTheme.colors.slot16)
  )
}

@Composable
private fun borderColor(avatarType: AvatarAppearance): Color {
  // Only non-outlined highlighted appearances and unhighlighted ones reach this function. So a
  // highlighted initials avatar gets a slot124 border, and any unhighlighted avatar gets slot122.
  return if (avatarType.isHighlighted) {
    GlassdoorTheme.colors.slot124
  } else {
    GlassdoorTheme.colors.slot122
  }
}

private fun borderWidth(avatarType: AvatarAppearance): Dp {
  // Only LG gets the 3dp border; SM, MD and XS all get 1.5dp.
  return when (avatarType.size) {
    AvatarSize.LG -> largeBorderWidth
    else -> smallBorderWidth
  }
}

private val smallBorderWidth = 1.5f.dp
private val largeBorderWidth = 3f.dp

/**
 * With no else branch, this when must list every appearance subtype, so a new subtype fails to
 * compile here until it is classified. Outlined subtypes draw the generic icon and can take the
 * brush border.
 */
private fun isOutlinedType(avatarType: AvatarAppearance): Boolean {
  return when (avatarType) {
    is JobTitleAvatar -> true
    is SchoolAvatar -> true
    is WorksAtAvatar -> true
    is NameInitialsAvatar -> false
    is RealNameAvatar -> false
  }
}

@Composable
private fun getInitialNameTextStyle(size: AvatarSize): TextStyle {
  // The text style steps with avatar size, one typography level per size.
  return when (size) {
    AvatarSize.LG -> GlassdoorTheme.typography.textLg
    AvatarSize.MD -> GlassdoorTheme.typography.textMd
    AvatarSize.SM -> GlassdoorTheme.typography.textSm
    AvatarSize.XS -> GlassdoorTheme.typography.textXs
  }
}

/**
 * composed lets the theme dimensions be read during composition. The icon square follows the
 * avatar size step, for example sizeMd for an MD avatar, and sits centered inside the larger
 * circle.
 */
private fun Modifier.identityIconSizeModifier(
  size: AvatarSize
): Modifier = composed {
  this
    .then(
      when (size) {
        AvatarSize.SM -> Modifier.size(GlassdoorTheme.dimensions.sizeSm)
        AvatarSize.MD -> Modifier.size(GlassdoorTheme.dimensions.sizeMd)
        AvatarSize.LG -> Modifier.size(GlassdoorTheme.dimensions.sizeLg)
        AvatarSize.XS -> Modifier.size(GlassdoorTheme.dimensions.sizeXs)
      }
    )
}
