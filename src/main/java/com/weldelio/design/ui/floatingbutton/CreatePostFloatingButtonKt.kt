/*
 * Draws a create-post floating action button over a flat shadow copy of itself that is shifted
 * slightly downward. CreatePostFloatingButton hands the shadow and the button to a custom layout
 * that sizes both to the button and stacks the button on top. The identity-awareness flag then
 * decides the shape (three large corners and one small one, or a circle), the border, the
 * container colour, the accessibility label and the inner content: either an avatar with a label
 * or icon, or an icon with an animated label. The expanded flag only switches the visible label
 * and the test id. The preview functions render each flag combination with sample user info.
 */
package com.weldelio.design.ui.floatingbutton

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

import avatarmapper.userAvatar
import avatarmodel.AnonymousAvatar

import com.weldelio.design.component.avatar.Avatar
import com.weldelio.design.model.avatar.AvatarSize
import com.weldelio.design.model.avatar.AvatarState
import com.weldelio.design.modifier.testSemantics
import com.weldelio.design.theme.AppTheme
import com.weldelio.design.theme.GlassdoorTheme

import identity.CreatePostUserInfo

import kotlin.math.roundToInt

import resources.Drawables
import resources.Strings

/**
 * Used only in identity-awareness mode, where the border follows the same rounded shape as the
 * button.
 */
private val BorderWidth = 1.5.dp

/**
 * The test id tracks expanded, so tests find "create_post_button" when the label is shown and
 * "add_button" when it is collapsed.
 */
@Composable
fun CreatePostFloatingButton(
	expanded: Boolean,
	onClick: () -> Unit,
	identityOption: CreatePostUserInfo,
	modifier: Modifier = Modifier,
	isIdentityAwarenessEnabled: Boolean = false,
) {
	CreateFloatingButtonLayout(
		shadowContent = {
			FloatingButtonCustomShadow(isIdentityAwarenessEnabled = isIdentityAwarenessEnabled)
		},
		buttonContent = {
			FloatingButton(
				expanded = expanded,
				onClick = onClick,
				identityOption = identityOption,
				isIdentityAwarenessEnabled = isIdentityAwarenessEnabled,
			)
		},
		modifier = modifier.testSemantics(
			testId =
				if (expanded) {
					"create_post_button"
				} else {
					"add_button"
				},
		),
	)
}

@Composable
private fun CreateFloatingButtonLayout(
	shadowContent: @Composable () -> Unit,
	buttonContent: @Composable () -> Unit,
	modifier: Modifier = Modifier,
) {
	// Both children are found by layoutId rather than by position, so the order of the two Boxes
	// in content does not affect measuring.
	Layout(
		content = {
			Box(modifier = Modifier.layoutId("SHADOW_CONTENT_LAYOUT_ID")) {
				shadowContent()
			}
			Box(modifier = Modifier.layoutId("BUTTON_CONTENT_LAYOUT_ID")) {
				buttonContent()
			}
		},
		modifier = modifier,
		measurePolicy = object : MeasurePolicy {
			override fun MeasureScope.measure(
				measurables: List<Measurable>,
				constraints: Constraints,
			): MeasureResult {
				// first throws if no child carries this id. Both ids are always emitted above, so
				// the lookup succeeds as long as the strings stay in sync.
				val buttonContentMeasurable = measurables.first { it.layoutId == "BUTTON_CONTENT_LAYOUT_ID" }
				// The button is measured first with the incoming constraints, because its size
				// drives everything else.
				val buttonContentPlaceable = buttonContentMeasurable.measure(constraints)

				// Sets min equal to max in both dimensions, forcing the shadow to exactly the
				// button's size. For example, a 56x56 px button yields a 56x56 px shadow and a
				// 56x56 px layout.
				val bigConstraints =
					constraints.copy(
						minWidth = buttonContentPlaceable.measuredWidth,
						maxWidth = buttonContentPlaceable.measuredWidth,
						minHeight = buttonContentPlaceable.measuredHeight,
						maxHeight = buttonContentPlaceable.measuredHeight,
					)

				val shadowContentMeasurable = measurables.first { it.layoutId == "SHADOW_CONTENT_LAYOUT_ID" }
				val shadowContentPlaceable = shadowContentMeasurable.measure(bigConstraints)

				// The layout reports only the button's size, so the downward-shifted shadow spills
				// past the bottom edge and takes no space. The offset is 10% of the height, for
				// example 56 px gives 5.6, rounded to 6 px. Children draw in placement order, so
				// placing the shadow first keeps it underneath.
				return layout(bigConstraints.maxWidth, bigConstraints.maxHeight) {
					// Place the shadow first with a slight offset
					shadowContentPlaceable.placeRelative(0, (buttonContentPlaceable.measuredHeight * 0.1f).roundToInt())

					// Place the actual button on top
					buttonContentPlaceable.placeRelative(0, 0)
				}
			}
		},
	)
}

/**
 * Content used when identity awareness is off: the icon is always shown, and the label slides in
 * beside it only while expanded.
 */
@Composable
private fun RowScope.CreatePostFloatingButtonContent(
	isExpanded: Boolean,
) {
	Icon(
		imageVector = ImageVector.vectorResource(id = Drawables.createPostIcon),
		contentDescription = null,
		modifier =
			Modifier.size(
				AppTheme.dimensions.spaceMedium,
			),
	)
	// The RowScope overload of AnimatedVisibility expands and shrinks horizontally by default, so
	// the button's width animates with the label.
	AnimatedVisibility(
		visible = isExpanded,
	) {
		Text(
			text = stringResource(Strings.createPost),
			style = AppTheme.typography.buttonLabel,
			color = AppTheme.colors.fabLabel,
		)
	}
}

@Composable
private fun FloatingButton(
	expanded: Boolean,
	onClick: () -> Unit,
	identityOption: CreatePostUserInfo,
	isIdentityAwarenessEnabled: Boolean,
	modifier: Modifier = Modifier,
) {
	// The border modifier is chained after the caller's modifier, and an empty Modifier is used
	// when the flag is off.
	FloatingActionButton(
		onClick = onClick,
		modifier =
			modifier.then(
				if (isIdentityAwarenessEnabled) {
					Modifier.border(
						width = BorderWidth,
						color = AppTheme.colors.fabBorder,
						shape = identityAwarenessRoundedCornerShape(),
					)
				} else {
					Modifier
				},
			),
		shape =
			if (isIdentityAwarenessEnabled) {
				identityAwarenessRoundedCornerShape()
			} else {
				CircleShape
			},
		containerColor =
			if (identityOption.isAnonymous && isIdentityAwarenessEnabled) {
				AppTheme.colors.fabAnonymousContainer
			} else {
				AppTheme.colors.fabContainer
			},
	) {
		// Only the resource id is remembered, keyed on both booleans. stringResource still
		// resolves each composition, so configuration changes update the text. Any pair with the
		// flag off falls to createPost.
		val buttonLabel =
			stringResource(
				remember(isIdentityAwarenessEnabled, identityOption.isAnonymous) {
					when (Pair(isIdentityAwarenessEnabled, identityOption.isAnonymous)) {
						Pair(true, false) -> Strings.postAsProfileDescription
						Pair(true, true) -> Strings.postAnonymouslyDescription
						else -> Strings.createPost
					}
				},
			)
		// mergeDescendants folds the avatar, icon and text into one accessibility node, with
		// buttonLabel set as its content description.
		Row(
			modifier =
				Modifier
					.padding(
						horizontal = AppTheme.dimensions.spaceMedium,
					).semantics(mergeDescendants = true) {
						contentDescription = buttonLabel
					},
			horizontalArrangement =
				androidx.compose.foundation.layout.Arrangement.spacedBy(
					AppTheme.dimensions.spaceSmall,
				),
			verticalAlignment = Alignment.CenterVertically,
		) {
			if (isIdentityAwarenessEnabled) {
				IdentityAwarenessFloatingButtonContent(
					identityOption = identityOption,
					isExpanded = expanded,
				)
			} else {
				CreatePostFloatingButtonContent(isExpanded = expanded)
			}
		}
	}
}

@Composable
private fun RowScope.IdentityAwarenessFloatingButtonContent(
	identityOption: CreatePostUserInfo,
	isExpanded: Boolean,
) {
	// The label is resolved up front so the AnimatedContent lambda below reuses it for both
	// entering and exiting content.
	val labelResource =
		if (identityOption.isAnonymous) {
			Strings.postAnonymouslyLabel
		} else {
			Strings.postAsProfileLabel
		}

	val identityLabel =
		stringResource(labelResource)

	if (identityOption.isAnonymous) {
		// Anonymous users get a generic avatar, so the name, image and colour fields of
		// identityOption are ignored here.
		Avatar(
			AnonymousAvatar(
				false,
				true,
				AvatarSize.XS,
				AvatarState.ENABLED,
			),
		)
	} else {
		// Profile users get an avatar built from their own name, image URL and colour, at XS size
		// without a badge.
		Avatar(
			userAvatar(
				name = identityOption.name,
				imageUrl = identityOption.imageUrl,
				hexColor = identityOption.hexColor,
				size = AvatarSize.XS,
				state = AvatarState.ENABLED,
				showBadge = false,
			),
		)
	}

	// The avatar stays visible in both states; only the trailing slot animates between label and
	// icon. The lambda reads state rather than isExpanded, so outgoing content keeps rendering its
	// old state during the transition.
	AnimatedContent(
		isExpanded,
		label = "IDENTITY_AWARENESS_ANIMATION_LABEL",
	) { state ->
		if (state) {
			Text(
				text = identityLabel,
				style = AppTheme.typography.buttonLabel,
				color = AppTheme.colors.fabLabel,
			)
		} else {
			Icon(
				imageVector = ImageVector.vectorResource(id = Drawables.createPostIcon),
				contentDescription = null,
				modifier =
					Modifier.size(
						AppTheme.dimensions.spaceMedium,
					),
			)
		}
	}
}

/**
 * fillMaxSize takes the exact size forced by the layout, and clipping to the button's shape keeps
 * the shadow's silhouette matching the button's.
 */
@Composable
private fun FloatingButtonCustomShadow(
	isIdentityAwarenessEnabled: Boolean,
	modifier: Modifier = Modifier,
) {
	Box(
		modifier =
			modifier
				.fillMaxSize()
				.clip(
					if (isIdentityAwarenessEnabled) {
						identityAwarenessRoundedCornerShape()
					} else {
						CircleShape
					},
				)
				.background(color = AppTheme.colors.fabShadow),
	)
}

/**
 * Composable because it reads theme dimensions. Every call builds a new shape, and the border, the
 * button and the shadow each call it separately.
 */
@Composable
private fun identityAwarenessRoundedCornerShape() = RoundedCornerShape(
	topStart = AppTheme.dimensions.cornerLarge,
	topEnd = AppTheme.dimensions.cornerLarge,
	bottomEnd = AppTheme.dimensions.cornerSmall,
	bottomStart = AppTheme.dimensions.cornerLarge,
)

/**
 * Default mode with identity awareness off, expanded, so an icon plus the createPost label inside
 * a circle.
 */
@Composable
private fun GlassdoorExtendableFloatingButtonExpandedPreview() {
	GlassdoorTheme {
		CreatePostFloatingButton(
			expanded = true,
			onClick = {},
			identityOption = CreatePostUserInfo(
				name = "Sample User",
				imageUrl = "",
				hexColor = "",
				isAnonymous = false,
			),
		)
	}
}

@Composable
private fun GlassdoorExtendableFloatingButtonCollapsedPreview() {
	GlassdoorTheme {
		CreatePostFloatingButton(
			expanded = false,
			onClick = {},
			identityOption = CreatePostUserInfo(
				name = "Sample User",
				imageUrl = "",
				hexColor = "",
				isAnonymous = false,
			),
		)
	}
}

/**
 * Identity awareness on with an anonymous user: generic avatar, anonymous container colour and
 * rounded shape.
 */
@Composable
private fun GlassdoorAnonymousFloatingButtonExpandedPreview() {
	GlassdoorTheme {
		CreatePostFloatingButton(
			expanded = true,
			onClick = {},
			identityOption = CreatePostUserInfo(
				name = "Sample User",
				imageUrl = "",
				hexColor = "",
				isAnonymous = true,
			),
			isIdentityAwarenessEnabled = true,
		)
	}
}

@Composable
private fun GlassdoorAnonymousFloatingButtonCollapsedPreview() {
	GlassdoorTheme {
		CreatePostFloatingButton(
			expanded = false,
			onClick = {},
			identityOption = CreatePostUserInfo(
				name = "Sample User",
				imageUrl = "",
				hexColor = "",
				isAnonymous = true,
			),
			isIdentityAwarenessEnabled = true,
		)
	}
}

/**
 * Identity awareness on with a profile user: the user's avatar with the normal container colour.
 */
@Composable
private fun GlassdoorProfileFloatingButtonExpandedPreview() {
	GlassdoorTheme {
		CreatePostFloatingButton(
			expanded = true,
			onClick = {},
			identityOption = CreatePostUserInfo(
				name = "Sample User",
				imageUrl = "",
				hexColor = "",
				isAnonymous = false,
			),
			isIdentityAwarenessEnabled = true,
		)
	}
}

@Composable
private fun GlassdoorProfileFloatingButtonCollapsedPreview() {
	GlassdoorTheme {
		CreatePostFloatingButton(
			expanded = false,
			onClick = {},
			identityOption = CreatePostUserInfo(
				name = "Sample User",
				imageUrl = "",
				hexColor = "",
				isAnonymous = false,
			),
			isIdentityAwarenessEnabled = true,
		)
	}
}
