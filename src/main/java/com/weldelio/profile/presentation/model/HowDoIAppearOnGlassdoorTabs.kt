/*
 * Defines two tabs, each pairing a label string resource with an icon drawable resource; their
 * ordinals follow declaration order.
 */
package com.weldelio.profile.presentation.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.resources.IconResources
import strings.ProfileStringIds

enum class HowDoIAppearOnGlassdoorTabs(@StringRes val labelId: Int, @DrawableRes val iconId: Int) {
    COMMUNITY(ProfileStringIds.community_tab_label, IconResources.community_tab_icon),
    HIRING_EMPLOYER(ProfileStringIds.hiring_employer_tab_label, IconResources.hiring_employer_tab_icon),
}
