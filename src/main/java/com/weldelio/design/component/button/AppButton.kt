package com.weldelio.design.component.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.button.ButtonVariant
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.button.ButtonState
import ui.leadingicon.LeadingIcon

/**
 * [GlassdoorButton] under the name some screens use; every argument is passed on unchanged.
 */
@Composable
public fun AppButton(
    onClick: () -> Unit,
    variant: ButtonVariant,
    text: String?,
    modifier: Modifier = Modifier,
    state: ButtonState = ButtonState.ENABLED,
    size: ButtonSize = ButtonSize.MD,
    leadingIcon: LeadingIcon? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    debounceInterval: Long = 400L,
) = GlassdoorButton(
    onClick = onClick,
    variant = variant,
    text = text,
    modifier = modifier,
    state = state,
    size = size,
    leadingIcon = leadingIcon,
    interactionSource = interactionSource,
    debounceInterval = debounceInterval,
)
