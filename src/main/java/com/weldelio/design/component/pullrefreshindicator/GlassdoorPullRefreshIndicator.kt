/*
 * Draws the pull-to-refresh circle from a PullRefreshState: a determinate arc while the user
 * pulls, and the shared circular progress indicator while a refresh runs. It reads state.progress
 * and state.threshold, so it follows the pull as the state changes. It also applies
 * pullRefreshIndicatorTransform with the same state and with scaling on.
 */
package com.weldelio.design.component.pullrefreshindicator

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.weldelio.design.component.progressindicator.GlassdoorCircularProgressIndicator
import com.weldelio.design.theme.GlassdoorTheme

/**
 * The circle that follows a pull to refresh: while pulling it fills an arc up to the trigger
 * point, while [refreshing] it spins. Place it at the top centre of the box that has
 * [Modifier.pullRefresh][pullRefresh] with the same [state].
 */
@Composable
fun GlassdoorPullRefreshIndicator(
    refreshing: Boolean,
    state: PullRefreshState,
    modifier: Modifier = Modifier,
) {
    // The shadow appears only while refreshing or while pulled, so a circle at rest casts none.
    Surface(
        modifier = modifier
            .size(INDICATOR_SIZE)
            .pullRefreshIndicatorTransform(state, scale = true),
        shape = CircleShape,
        color = GlassdoorTheme.colors.surface,
        shadowElevation = if (refreshing || state.progress > 0f) GlassdoorTheme.elevation.themeElevation02 else 0.dp,
    ) {
        Box(contentAlignment = Alignment.Center) {
            val arcModifier = Modifier.fillMaxSize().padding(ARC_PADDING)
            if (refreshing) {
                GlassdoorCircularProgressIndicator(modifier = arcModifier)
            } else {
                // Example: a progress of 100 px with a threshold of 200 px fills half the arc.
                // Beyond the trigger point progress keeps rising, but the fraction stays at 1.
                CircularProgressIndicator(
                    progress = { (state.progress / state.threshold).coerceIn(0f, 1f) },
                    modifier = arcModifier,
                    color = GlassdoorTheme.colors.primary,
                    strokeWidth = 2.dp,
                )
            }
        }
    }
}

/**
 * With 8 dp of padding on each side, the arc inside this 40 dp circle is 24 dp across.
 */
private val INDICATOR_SIZE = 40.dp
private val ARC_PADDING = 8.dp
