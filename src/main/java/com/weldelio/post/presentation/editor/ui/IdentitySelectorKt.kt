/*
 * Shows either a collapsed row with the current identity or an expanded, titled list of every
 * identity option, and animates between the two. The `showSelector` argument picks which one
 * appears. The caller owns all state: it passes in the options, the selection and the visibility
 * flag, and gets back `onClick` from the collapsed row and `onIdentitySelected` from a list row.
 * Neither callback changes the selection or the visibility flag here, so the caller must update
 * both to move between views. Each list row gets a test tag built from its sign type and whether
 * it is selected.
 */
package com.weldelio.post.presentation.editor.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.weldelio.base.domain.identity.model.SignType
import com.weldelio.design.modifier.testSemantics
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.identity.IdentityComponent
import identity.Identity

@Composable
public fun IdentitySelector(
    identityOptions: List<Identity>,
    selectedIdentityOption: Identity?,
    showSelector: Boolean,
    onIdentitySelected: (Identity) -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // When `showSelector` changes, the incoming view fades in and slides down from one full
        // height above its place over 400 ms. The outgoing view fades out without moving. The
        // lambda parameter shadows the outer `showSelector` and holds each animated state, so both
        // views are composed during the transition.
        AnimatedContent(
            targetState = showSelector,
            transitionSpec = {
                fadeIn() + slideInVertically(
                    animationSpec = tween(400),
                ) { height -> -height } togetherWith
                    fadeOut() + slideOutVertically(
                    animationSpec = tween(400),
                ) { 0 }
            },
        ) { showSelector ->
            if (showSelector) {
                IdentityToggle(
                    optionItems = identityOptions,
                    selectedOption = selectedIdentityOption,
                    onCheckChange = onIdentitySelected,
                )
            } else {
                // If the selector is hidden and nothing is selected, the Box stays empty.
                selectedIdentityOption?.let { currentIdentity ->
                    IdentityItem(
                        identity = currentIdentity,
                        onClick = onClick,
                        enabled = enabled,
                    )
                }
            }
        }
    }
}

@Composable
private fun IdentityToggle(
    optionItems: List<Identity>,
    selectedOption: Identity?,
    onCheckChange: (Identity) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.spacing.medium),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.testSemantics("identity_selector_popup_title"),
            text = stringResource(R.string.toggle_switcher_title),
            style = GlassdoorTheme.typography.bodyLarge,
        )
        // A row counts as selected when it equals `selectedOption`. A null selection marks no row,
        // and options equal to each other are checked together.
        optionItems.forEach { option ->
            IdentityToggleOption(
                option = option,
                selected = (option == selectedOption),
                onOptionClicked = onCheckChange,
            )
        }
    }
}

@Composable
private fun IdentityItem(
    identity: Identity,
    onClick: () -> Unit,
    enabled: Boolean,
) {
    // `enabled` only affects this collapsed row; the rows in the expanded list stay clickable.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                enabled = enabled,
                onClick = { onClick() },
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        IdentityComponent(
            identity = identity,
            showBadge = true,
        )
        Icon(
            painter = painterResource(id = R.drawable.ic_expand),
            contentDescription = stringResource(id = R.string.expand_identity_options),
        )
    }
}

@Composable
private fun IdentityToggleCheckbox(
    checked: Boolean,
    modifier: Modifier = Modifier,
) {
    // The checkmark stays in the layout and only its alpha animates between 1 and 0. The row width
    // therefore does not shift when the selection moves.
    AnimatedContent(
        targetState = if (checked) 1f else 0f,
    ) { shouldShowIndicator ->
        Icon(
            painter = painterResource(id = R.drawable.ic_checkmark),
            contentDescription = stringResource(id = R.string.checkmark),
            modifier = modifier.alpha(shouldShowIndicator),
        )
    }
}

@Composable
private fun IdentityToggleOption(
    option: Identity,
    selected: Boolean,
    onOptionClicked: (Identity) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Test tag built from the sign type and selection state; empty for unknown sign types
    val testTag = remember(selected) {
        val baseTag = when (option.signType) {
            SignType.COMPANY -> "identity_company"
            SignType.TITLE -> "identity_job"
            SignType.PROFILE -> "identity_name"
            else -> ""
        }
        val suffix = if (selected) "_selected" else "_not_selected"
        // For example, a TITLE option that is not selected gets `identity_job_not_selected`.
        // Because the block is keyed only on `selected`, the tag is recomputed when selection
        // changes.
        if (baseTag.isNotBlank()) "$baseTag$suffix" else ""
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable {
                // This fires even for an option that is already selected; the row's look only
                // changes once the caller passes a new `selectedOption`.
                onOptionClicked(option)
            }
            .padding(GlassdoorTheme.spacing.medium)
            .testSemantics(testTag),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.spacing.medium),
    ) {
        IdentityToggleCheckbox(
            checked = selected,
        )
        // Only the selected option shows a badge, while the collapsed row always shows one.
        IdentityComponent(
            identity = option,
            showBadge = selected,
        )
    }
}
