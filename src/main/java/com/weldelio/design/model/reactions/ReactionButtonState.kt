package com.weldelio.design.model.reactions

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import com.weldelio.design.theme.GlassdoorTheme
import app.resources.IconResources
import app.resources.ResourceIds

/**
 * Defines the states for a reaction button.
 */
enum class ReactionButtonState(
    val icon: Int,
    @StringRes val label: Int,
) {
    /** Default like state. */
    DEFAULT_LIKE(IconResources.ic_like_default, ResourceIds.reaction_like),
    /** Active like state. */
    LIKE(IconResources.ic_like, ResourceIds.reaction_like),
    /** Default helpful state. */
    DEFAULT_HELPFUL(IconResources.ic_helpful_default, ResourceIds.reaction_helpful),
    /** Active helpful state. */
    HELPFUL(IconResources.ic_helpful, ResourceIds.reaction_helpful),
    /** Active smart state. */
    SMART(IconResources.ic_smart, ResourceIds.reaction_smart),
    /** Active uplifting state. */
    UPLIFTING(IconResources.ic_uplifting, ResourceIds.reaction_uplifting),
    /** Active funny state. */
    FUNNY(IconResources.ic_funny, ResourceIds.reaction_funny);

    /**
     * Returns the text color for the reaction button state.
     */
    @Composable
    fun getTextColor() = when (this) {
        // The when has no else branch, so adding a state will not compile until it gets a color
        // here.
        LIKE -> GlassdoorTheme.colors.reactionLike
        HELPFUL -> GlassdoorTheme.colors.reactionHelpful
        SMART -> GlassdoorTheme.colors.reactionSmart
        UPLIFTING -> GlassdoorTheme.colors.reactionUplifting
        FUNNY -> GlassdoorTheme.colors.reactionFunny
        // Both default states share one neutral color, while the active states each get their own.
        DEFAULT_LIKE, DEFAULT_HELPFUL -> GlassdoorTheme.colors.reactionDefault
    }
}
