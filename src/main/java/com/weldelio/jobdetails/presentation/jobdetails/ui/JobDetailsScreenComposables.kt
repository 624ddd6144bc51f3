/*
 * Holds reusable composable lambdas for the job details screen's states: a full-area error view
 * and spacer and shimmer placeholders. The placeholders receive a LazyItemScope, so they are meant
 * as lazy list items. Because they are vals in an object, each lambda is created once and the same
 * instance is reused. All of them take their spacing from
 * GlassdoorTheme.dimensions.contentSpacing.
 */
package com.weldelio.jobdetails.presentation.jobdetails.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.error.ErrorComponent
import com.weldelio.jobdetails.presentation.jobdetails.ui.screencontent.JobDetailsContentShimmer
import com.weldelio.jobdetails.presentation.jobdetails.ui.screencontent.JobDetailsHeaderShimmer

internal object JobDetailsScreenComposables {

    /**
     * Applies the supplied padding first, then fills the width, then adds the theme's horizontal
     * inset inside that area.
     */
    val errorComponentContent: @Composable (PaddingValues) -> Unit = { paddingValues ->
        ErrorComponent(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxWidth()
                .padding(horizontal = GlassdoorTheme.dimensions.contentSpacing),
        )
    }

    val spacerItemContent: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.contentSpacing))
    }

    val shimmerItemContent: @Composable LazyItemScope.() -> Unit = {
        JobDetailsContentShimmer(
            modifier = Modifier
                .padding(horizontal = GlassdoorTheme.dimensions.contentSpacing)
                .fillMaxHeight(),
        )
    }

    /**
     * Padding and fillMaxHeight come in the opposite order from shimmerItemContent, but the
     * padding is horizontal only, so the height result is the same.
     */
    val shimmerContent: @Composable LazyItemScope.() -> Unit = {
        JobDetailsHeaderShimmer(
            modifier = Modifier
                .fillMaxHeight()
                .padding(horizontal = GlassdoorTheme.dimensions.contentSpacing),
        )
    }
}
