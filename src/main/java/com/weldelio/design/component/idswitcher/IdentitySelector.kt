package com.weldelio.design.component.idswitcher

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import app.resources.IconResources
import app.resources.ResourceIds
import base.domain.identity.IdentityOption
import com.weldelio.base.domain.identity.model.SignPrefixType
import com.weldelio.base.domain.identity.model.SignType
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.identity.IdentityComponent

/**
 * A composable function that displays the given [selectedIdentityOption]. When not [showSelector] a single button
 * is displayed, and when [showSelector] the given [identityOptions] are displayed.
 *
 * @param showSelector Whether the identity selection is expanded.
 * @param identityOptions The list of [IdentityOption] to choose from.
 * @param selectedIdentityOption The currently selected [IdentityOption].
 * @param onClick The callback to be invoked when the button is clicked.
 * @param onIdentitySelected Handler for identity selection.
 * @param modifier Modifier to be applied to the component.
 * @param enabled Whether new identity options can be selected.
 */
@Composable
fun identitySelector(
    identityOptions: List<IdentityOption>,
    selectedIdentityOption: IdentityOption?,
    showSelector: Boolean,
    onIdentitySelected: (IdentityOption) -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    Box(
        modifier = modifier,
    ) {
        // The expanded list slides in from a full height above while fading in. The outgoing
        // content only fades, because its target offset is 0. Both sides run for 400 ms.
        AnimatedContent(
            targetState = showSelector,
            transitionSpec = {
                (fadeIn() + slideInVertically(
                    animationSpec = tween(durationMillis = 400),
                    initialOffsetY = { -it },
                )) togetherWith
                    (fadeOut() + slideOutVertically(
                        animationSpec = tween(durationMillis = 400),
                        targetOffsetY = { 0 },
                    ))
            },
            label = "EXPANDING_ANIMATION_LABEL",
        ) { isExpanded ->
            when {
                isExpanded -> {
                    // The expanded list ignores enabled, so options stay selectable here however
                    // enabled is set.
                    identityToggle(
                        optionItems = identityOptions,
                        selectedOption = selectedIdentityOption,
                        onCheckChange = onIdentitySelected,
                    )
                }

                // When the selector is collapsed and no option is selected, neither branch
                // matches, so the Box renders nothing.
                selectedIdentityOption != null -> {
                    identityItem(
                        identity = selectedIdentityOption,
                        onClick = onClick,
                        enabled = enabled,
                    )
                }
            }
        }
    }
}

/**
 * Represents the currently active identity that, when clicked, enables the user to select a new identity.
 *
 * @param identity The [IdentityOption] to show in this item.
 * @param onClick Handler for when this item is clicked.
 * @param enabled Whether the user is able to select a new identity.
 */
@Suppress("TestFunctionName")
@Composable
private fun identityItem(
    identity: IdentityOption,
    onClick: () -> Unit,
    enabled: Boolean,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                enabled = enabled,
                onClick = { onClick() },
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The collapsed item always shows its option as selected, because it displays the current
        // selection.
        IdentityComponent(
            identityOption = identity,
            selected = true,
        )
        // This icon marks the row as the control that opens the identity selector.
        Icon(
            imageVector = ImageVector.vectorResource(IconResources.identityItemIcon),
            contentDescription = stringResource(ResourceIds.identityItemIconDescription),
            tint = GlassdoorTheme.colors.iconPrimary,
        )
    }
}

@Suppress("TestFunctionName")
@Composable
private fun IdentityItemPreview() {
    GlassdoorTheme {
        identityItem(
            identity = IdentityOption(
                imageUrl = null,
                identityText = "Example Co",
                signType = SignType.COMPANY,
                signPrefixType = SignPrefixType.WORKS_AT,
            ),
            onClick = {},
            enabled = true,
        )
    }
}

/**
 * A composable toggle that displays the list of options to switch the identity.
 *
 * @param optionItems The options to display.
 * @param selectedOption The currently selected identity.
 * @param onCheckChange Callback to be invoked when an identity is selected.
 * @param modifier Modifier to be applied to the composable.
 */
@Suppress("TestFunctionName")
@Composable
private fun identityToggle(
    optionItems: List<IdentityOption>,
    selectedOption: IdentityOption?,
    onCheckChange: (IdentityOption) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.itemSpacing),
    ) {
        Text(
            modifier = Modifier.testTag("identity_selector_popup_title"),
            text = stringResource(ResourceIds.identitySelectorTitle),
            style = GlassdoorTheme.typography.title,
        )

        // An option counts as selected when it equals selectedOption. With a null selection, every
        // option renders unchecked.
        optionItems.forEach { item ->
            identityToggleOption(
                option = item,
                selected = item == selectedOption,
                onOptionClicked = onCheckChange,
            )
        }
    }
}

/**
 * A composable that renders a checkbox in the [identityToggle] composables. The checked state is animated.
 *
 * @param checked Whether the control should be checked.
 * @param modifier Modifier to be applied to the composable.
 */
@Suppress("TestFunctionName")
@Composable
private fun identityToggleCheckbox(
    checked: Boolean,
    modifier: Modifier = Modifier,
) {
    // The unchecked state keeps the icon at alpha 0 instead of removing it, so the checkbox still
    // takes up its space and the row layout does not shift. AnimatedContent animates between the
    // 0f and 1f states.
    AnimatedContent(
        targetState = if (checked) 1f else 0f,
        label = "CHECK_ANIMATION_LABEL",
    ) { alpha ->
        Icon(
            imageVector = ImageVector.vectorResource(IconResources.checkboxIcon),
            contentDescription = stringResource(ResourceIds.checkboxIconDescription),
            modifier = modifier.alpha(alpha),
            tint = GlassdoorTheme.colors.iconPrimary,
        )
    }
}

@Suppress("TestFunctionName")
@Composable
private fun IdentityToggleCheckboxPreview() {
    GlassdoorTheme {
        identityToggleCheckbox(
            checked = true,
        )
    }
}

/**
 * An [IdentityComponent] composable that can be in a selected or non-selected state.
 *
 * @param option The [IdentityOption] to show in this item.
 * @param selected Whether the option is current selected.
 * @param onOptionClicked Handler for when this item is clicked.
 * @param modifier The modifier to be applied to the composable.
 */
@Suppress("TestFunctionName")
@Composable
private fun identityToggleOption(
    option: IdentityOption,
    selected: Boolean,
    onOptionClicked: (IdentityOption) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Recomputed only when selected changes. For a COMPANY option that is selected the tag is
    // "identity_company_selected", and when it is deselected the tag becomes
    // "identity_company_not_selected".
    val identityComponentTestTag = remember(selected) {
        val prefix = when (option.signType) {
            SignType.COMPANY -> "identity_company"
            SignType.TITLE -> "identity_job"
            SignType.PROFILE -> "identity_name"
            else -> ""
        }
        val suffix = if (selected) "_selected" else "_not_selected"
        // A sign type outside the three mapped ones gets an empty tag rather than a bare
        // "_selected" or "_not_selected" suffix.
        if (prefix.isNotBlank()) prefix + suffix else ""
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = { onOptionClicked(option) })
            .padding(GlassdoorTheme.dimensions.itemSpacing)
            .testTag(identityComponentTestTag),
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.itemSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        identityToggleCheckbox(
            checked = selected,
        )
        IdentityComponent(
            identityOption = option,
            selected = selected,
        )
    }
}
