/*
 * Holds composable content as shared lambda fields: icons, list spacers, an empty-state item, a
 * loading footer, a related-posts header, and post footers drawn from several fixed
 * PostDetailsUiState values. Each field is created once with the object and reused wherever it is
 * passed. lambda11 reads lambda10.
 */
package com.weldelio.post.presentation.details.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.i
import androidx.compose.foundation.layout.m
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.weldelio.base.presentation.community.CommunityUserSuspendedStatus
import com.weldelio.base.presentation.community.LocalCommunityUserSuspendedStatus
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.state.StateComponent
import com.weldelio.post.presentation.details.CommentsEvent
import com.weldelio.post.presentation.details.PostDetailsError
import com.weldelio.post.presentation.details.PostDetailsUiState
import app.resources.IconResources
import app.resources.ResourceIds
import postresources.PostStrings

// Composable lambdas shared by the post details screen.
object ComposableSingletonsPostDetailsScreenKt {
    /**
     * Icon, description and theme tint are resolved during composition, so they follow the current
     * theme and locale.
     */
    @JvmField
    val lambda1: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(IconResources.postIcon),
            contentDescription = stringResource(PostStrings.postIconDescription),
            tint = GlassdoorTheme.colors.iconDefault
        )
    }

    /**
     * Spacer sized by the theme's list top spacing, usable as a lazy list item.
     */
    @JvmField
    val lambda2: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.i(GlassdoorTheme.dimensions.listTopSpacing))
    }

    /**
     * Empty-state item: a theme spacer, then StateComponent given an illustration and title,
     * message and action label strings, positionally in that order.
     */
    @JvmField
    val lambda3: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.i(GlassdoorTheme.dimensions.stateTopSpacing))
        StateComponent(
            painterResource(IconResources.stateIllustration),
            stringResource(PostStrings.stateTitle),
            stringResource(PostStrings.stateMessage),
            stringResource(PostStrings.stateActionLabel)
        )
    }

    /**
     * The AnimatedVisibilityScope receiver lets this fill an AnimatedVisibility content slot; the
     * scope itself goes unused.
     */
    @JvmField
    val lambda4: @Composable AnimatedVisibilityScope.() -> Unit = {
        loadingFooter()
    }

    /**
     * Unlike lambda1, its description comes from ResourceIds, not PostStrings.
     */
    @JvmField
    val lambda5: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(IconResources.actionIcon),
            contentDescription = stringResource(ResourceIds.actionIconDescription),
            tint = GlassdoorTheme.colors.iconDefault
        )
    }

    /**
     * Given 0.dp, section top spacing, 0.dp and section bottom spacing, in that order.
     */
    @JvmField
    val lambda6: @Composable LazyItemScope.() -> Unit = {
        RelatedPostsHeader(
            Modifier.m(
                0.dp,
                GlassdoorTheme.dimensions.sectionTopSpacing,
                0.dp,
                GlassdoorTheme.dimensions.sectionBottomSpacing
            )
        )
    }

    /**
     * postFooter with a default state, a highlight event, the value 1 and an empty callback;
     * lambda8 to lambda10 change only the state.
     */
    @JvmField
    val lambda7: @Composable () -> Unit = {
        postFooter(
            PostDetailsUiState(),
            CommentsEvent.HighlightLikableItemEvent(),
            1,
            {}
        )
    }

    /**
     * The first five positional state arguments are false, the sixth and seventh true, and the
     * rest keep their defaults.
     */
    @JvmField
    val lambda8: @Composable () -> Unit = {
        postFooter(
            PostDetailsUiState(false, false, false, false, false, true, true),
            CommentsEvent.HighlightLikableItemEvent(),
            1,
            {}
        )
    }

    /**
     * Only the first positional state argument is set, to true.
     */
    @JvmField
    val lambda9: @Composable () -> Unit = {
        postFooter(
            PostDetailsUiState(true),
            CommentsEvent.HighlightLikableItemEvent(),
            1,
            {}
        )
    }

    /**
     * lambda11 renders this under a suspended-user composition local.
     */
    @JvmField
    val lambda10: @Composable () -> Unit = {
        postFooter(
            PostDetailsUiState(),
            CommentsEvent.HighlightLikableItemEvent(),
            1,
            {}
        )
    }

    // Shows lambda10 with the current user marked as suspended.
    @JvmField
    val lambda11: @Composable () -> Unit = {
        CompositionLocalProvider(
            LocalCommunityUserSuspendedStatus.c(CommunityUserSuspendedStatus(true)),
            content = lambda10
        )
    }

    /**
     * The same footer as lambda4, without a receiver, for plain composable slots.
     */
    @JvmField
    val lambda12: @Composable () -> Unit = {
        loadingFooter()
    }

    // One comments section per error type.
    @JvmField
    val lambda13: @Composable () -> Unit = {
        Column {
            // entries keeps declaration order, so a new PostDetailsError constant adds a section
            // here with no other change.
            for (error in PostDetailsError.entries) {
                // Weight 1 on every section splits the Column's height evenly: with four errors
                // each gets a quarter.
                commentsSection(
                    PostDetailsUiState(true, postDetailsError = error),
                    10,
                    CommentsEvent.InitialNoOpEvent,
                    {},
                    Modifier.weight(1.0f)
                )
            }
        }
    }
}
