/*
 * Builds the top bar for onboarding steps: a Material 3 TopAppBar with a back-arrow button that
 * calls onBackButtonClicked, an optional title slot that is empty by default, and colors that
 * default to the theme background through getTopBarColors. The file-level opt-in is needed because
 * TopAppBar is an experimental Material 3 API.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.weldelio.onboarding.presentation.common

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.weldelio.design.theme.GlassdoorTheme

@Composable
fun OnboardStepTopBar(
    onBackButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit = {},
    colors: TopAppBarColors = getTopBarColors(),
) {
    TopAppBar(
        title = title,
        navigationIcon = {
            Box(contentAlignment = Alignment.Center) {
                // IconButton provides the clickable target, and the auto-mirrored arrow flips its
                // direction in right-to-left layouts.
                IconButton(
                    onClick = onBackButtonClicked,
                    content = {
                        Icon(
                            imageVector = Icons.AutoMirrored.Rounded.ArrowBack,
                            contentDescription = null,
                        )
                    },
                )
            }
        },
        colors = colors,
        modifier = modifier,
    )
}

/**
 * Only the container color is overridden, and every other color keeps its TopAppBarDefaults value.
 * The function must be composable because it reads theme values during composition.
 */
@Composable
private fun getTopBarColors(): TopAppBarColors = TopAppBarDefaults.topAppBarColors(
    containerColor = GlassdoorTheme.colors.background,
)
