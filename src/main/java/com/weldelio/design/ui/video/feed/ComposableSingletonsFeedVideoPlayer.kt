/*
 * Holds two composable lambdas as shared instances built with composableLambdaInstance. Each
 * renders a control preview with empty callbacks: one draws the bottom controller row inside a
 * box, the other lays out a row of media icon buttons.
 */
package com.weldelio.design.ui.video.feed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.resources.IconResources
import analytics.AnalyticsApi

/**
 * @Composable (): Unit
 */
internal val `lambda-1` = androidx.compose.runtime.internal.composableLambdaInstance(633_063_411, false) @Composable { 
	
	// getMinVideoHeight sets both width and height, so the box is square.
	Box(
		modifier = Modifier.size(getMinVideoHeight(), getMinVideoHeight())
	) {
		BottomControllerRow(
		    playbackState = AnalyticsApi.FollowedCompanyCardClicked,
		    fullScreenState = true,
		    onVideoJumpRequested = {},
		    {}
		)
	}
}


/**
 * @Composable (): Unit
 */
internal val `lambda-2` = androidx.compose.runtime.internal.composableLambdaInstance(-291_422_056, false) @Composable { 
	
	Row {
		// Each icon id gets its own button in list order, play through unmute, and every click
		// handler is a no-op.
		listOf<Int>(
		    IconResources.playIcon,
		    IconResources.pauseIcon,
		    IconResources.replayIcon,
		    IconResources.muteIcon,
		    IconResources.unmuteIcon
		).forEach { number ->
		    MediaIconButton(number) {  }
		}
	}
}
