/*
 * Holds composable lambdas as values of a singleton object, so each is created once and then
 * reused. Two lambdas show the join-bowls progress indicator inside an animated visibility scope.
 * One draws an info icon with a localized description, tinted from the theme. One renders the
 * join-bowls content with a cancellable state.
 */
package com.weldelio.home.presentation.joinbowls.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.home.presentation.joinbowls.JoinBowlsUiState
import app.resources.IconResources
import app.resources.ResourceIds

internal object ComposableSingletons {

    val animatedVisibilityLambda:
        @Composable AnimatedVisibilityScope.() -> Unit = @Composable {
            JoinBowlsProgress()
        }

    val iconLambda: @Composable () -> Unit = @Composable {
        Icon(
            imageVector = ImageVector.vectorResource(id = IconResources.np_ic_info_outline),
            contentDescription = stringResource(ResourceIds.infoIconDescription),
            tint = GlassdoorTheme.colors.iconColor
        )
    }

    /**
     * Renders the same progress indicator as animatedVisibilityLambda, but as a separate instance.
     */
    val animatedVisibilityLambda1:
        @Composable AnimatedVisibilityScope.() -> Unit = @Composable {
            JoinBowlsProgress()
        }

    /**
     * The empty onAction handler means any action raised by this content is dropped.
     */
    val dialogLambda1: @Composable () -> Unit = @Composable {
        JoinBowlsContent(state = JoinBowlsUiState(cancellable = true), onAction = {

        })
    }
}
