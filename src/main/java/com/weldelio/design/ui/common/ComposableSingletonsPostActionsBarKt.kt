/*
 * Holds three composable lambdas as fields. The first draws an icon from a vector resource id at
 * the theme's icon size. The other two render a collapsed PostActionsBar with no-op callbacks and
 * 23 comments: one with empty Reactions, one with three reaction entries.
 */
package com.weldelio.design.ui.common

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.model.reactions.Reactions
import com.weldelio.design.theme.GlassdoorTheme

object ComposableSingletonsPostActionsBarKt {

    /**
     * The Int is a drawable resource id. The content description is null, and Color.Unspecified
     * leaves the vector's own colors untinted.
     */
    @JvmField
    val lambda1: @Composable AnimatedContentScope.(Int) -> Unit = { i: Int ->
        Icon(
            ImageVector.vectorResource(i),
            null,
            Modifier.size(GlassdoorTheme.dimensions.iconSize),
            Color.Unspecified
        )
    }

    /**
     * Reactions() with no arguments gives the bar no reaction data, and the empty string fills the
     * third argument.
     */
    @JvmField
    val lambda2: @Composable () -> Unit = {
        PostActionsBar(
            rememberPostActionsBarState(
                isExpanded = false
            ),
            Reactions(),
            "",
            onReactionChanged = { it: Reactions.ReactionType -> },
            onCommentClick = {},
            {},
            commentsCount = 23
        )
    }

    /**
     * The reaction entries carry counts 5, 4 and 3, which sum to 12. The 66 is passed separately
     * as the first Reactions argument and is not derived from them.
     */
    @JvmField
    val lambda3: @Composable () -> Unit = {
        PostActionsBar(
            rememberPostActionsBarState(
                isExpanded = false
            ),
            Reactions(
                66,
                listOf(
                    Reactions.Reaction(
                        5,
                        Reactions.ReactionType.LIKE
                    ),
                    Reactions.Reaction(
                        4,
                        Reactions.ReactionType.FUNNY
                    ),
                    Reactions.Reaction(
                        3,
                        Reactions.ReactionType.HELPFUL
                    )
                )
            ),
            "",
            onReactionChanged = { it: Reactions.ReactionType -> },
            onCommentClick = {},
            {},
            commentsCount = 23
        )
    }
}
