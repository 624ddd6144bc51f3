package com.weldelio.facade.presentation.collapsingappbars

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How far the collapsing bars are moved out, in pixels, each between minus its height (hidden) and
 * 0 (shown): [topAppBarHeight] for the top app bar, [topAppBarOffset] for the bottom navigation bar
 * (CollapsingAppBarsScaffold's topAppBarHeightPx and bottomNavigationBarHeightPx). The heights
 * are the bars' measured sizes.
 */
@Parcelize
data class CollapsingAppBarsUiState(
    val topAppBarHeight: Int = 0,
    val topAppBarOffset: Int = 0,
    val topAppBarMaxHeight: Int = 0,
    val bottomNavigationBarMaxHeight: Int = 0,
) : Parcelable
