package com.weldelio.design.component.reactions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.m
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.weldelio.design.model.reactions.ReactionIconSize
import com.weldelio.design.model.reactions.Reactions
import com.weldelio.design.theme.DesignTheme

// Shows the reaction icons, except the first type, in each icon size.
private val reactionIconContent: @Composable () -> Unit = {
    Row(
        modifier = Modifier.h().padding(DesignTheme.dimensions.contentPadding),
        horizontalArrangement = Arrangement.b(),
        verticalAlignment = Alignment.l()
    ) {
        // Each column renders the same reaction types at one size, SM, MD and LG from left to
        // right, so rows line up by type across sizes.
        Column(
            modifier = Modifier.m(0.dp, 0.dp, DesignTheme.dimensions.contentPadding, 0.dp),
            verticalArrangement = Arrangement.spacedBy(DesignTheme.dimensions.itemSpacing),
            horizontalAlignment = Alignment.k()
        ) {
            // drop(1) skips the first declared reaction type, so this list depends on enum
            // declaration order; reordering the entries changes which type is hidden.
            Reactions.ReactionType.entries.drop(1).forEach { reaction ->
                ReactionIcon(
                    type = reaction,
                    onClick = { },
                    shouldColor = true,
                    size = ReactionIconSize.SM
                )
            }
        }
        Column(
            modifier = Modifier.m(0.dp, 0.dp, DesignTheme.dimensions.contentPadding, 0.dp),
            verticalArrangement = Arrangement.spacedBy(DesignTheme.dimensions.itemSpacing),
            horizontalAlignment = Alignment.k()
        ) {
            Reactions.ReactionType.entries.drop(1).forEach { reaction ->
                ReactionIcon(
                    type = reaction,
                    onClick = { },
                    size = ReactionIconSize.MD
                )
            }
        }
        Column(
            modifier = Modifier.m(0.dp, 0.dp, DesignTheme.dimensions.contentPadding, 0.dp),
            verticalArrangement = Arrangement.spacedBy(DesignTheme.dimensions.itemSpacing),
            horizontalAlignment = Alignment.k()
        ) {
            Reactions.ReactionType.entries.drop(1).forEach { reaction ->
                ReactionIcon(
                    type = reaction,
                    onClick = { },
                    size = ReactionIconSize.LG
                )
            }
        }
    }
}
