/*
 * Wraps moreIcon in a composable lambda with an AnimatedVisibilityScope receiver, so the icon can
 * be rendered inside animated visibility content with the given click callback.
 */
package com.weldelio.post.presentation.comment.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.weldelio.design.component.more.moreIcon

internal fun SettingsIconContent(onSettingsClicked: () -> Unit): @Composable AnimatedVisibilityScope.() -> Unit =
    {
        moreIcon(onSettingsClicked)
    }
