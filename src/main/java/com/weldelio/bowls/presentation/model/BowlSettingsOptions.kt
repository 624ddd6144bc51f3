/*
 * Enumerates the two bowl settings actions as SettingsOption entries, each supplying a string
 * resource, a key from its ordinal, a theme text color read during composition, and a fixed UI
 * test tag.
 */
package com.weldelio.bowls.presentation.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.weldelio.design.theme.GlassdoorTheme
import app.bowl.SettingsOption
import strings.ResourceStrings

/**
 * Settings options that user can do with bowl
 */
enum class BowlSettingsOptions(
    override val textResId: Int
) : SettingsOption {
    INVITE_TO_BOWL(
        textResId = ResourceStrings.invite_to_bowl
    ),
    LEAVE_BOWL(
        textResId = ResourceStrings.leave_bowl
    );

    /**
     * Keys follow declaration order, so reordering or inserting entries changes each option's key.
     */
    override val key: Int
        get() = ordinal

    override val textColor: Color
        @Composable
        get() = when (this) {
            LEAVE_BOWL -> GlassdoorTheme.colors.textDestructive
            else -> GlassdoorTheme.colors.textDefault
        }

    override val testTag: String
        get() = when (this) {
            LEAVE_BOWL -> "leave_bowl_button"
            INVITE_TO_BOWL -> "invite_to_bowl_button"
        }
}
