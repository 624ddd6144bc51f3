/*
 * Defines the app's fixed design scale for Compose as constants grouped into nested objects by
 * purpose: spacing, text sizes, corner radii, logo sizes, borders, elevation and per-component
 * sizes. Padding and Margin both read one private spacing scale, so editing a value there changes
 * both at once. Several entries alias other entries instead of holding their own number, so they
 * follow those entries when edited.
 */
package com.weldelio.app.compose.ui.theme

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object Dimens {

    /**
     * Private spacing scale shared by Padding and Margin; every step is a multiple of 4.dp, from 4
     * up to 48.
     */
    private val paddingMarginTiny = 4.dp
    private val paddingMarginXSmall = 8.dp
    private val paddingMarginSmall = 12.dp
    private val paddingMarginMedium = 16.dp
    private val paddingMarginLarge = 24.dp
    private val paddingMarginXLarge = 32.dp
    private val paddingMarginXXLarge = 48.dp

    object Padding {
        val tiny = paddingMarginTiny
        val xsmall = paddingMarginXSmall
        val small = paddingMarginSmall
        val medium = paddingMarginMedium
        val large = paddingMarginLarge
        val xlarge = paddingMarginXLarge
        val xxlarge = paddingMarginXXLarge

        /**
         * MEDIUM
         */
        val base = medium
    }

    /**
     * Same steps as Padding except there is no xxlarge, so Margin stops at 32.dp.
     */
    object Margin {
        val tiny = paddingMarginTiny
        val xsmall = paddingMarginXSmall
        val small = paddingMarginSmall
        val medium = paddingMarginMedium
        val large = paddingMarginLarge
        val xlarge = paddingMarginXLarge

        /**
         * MIDDLE/MEDIUM
         */
        val base = medium
    }

    object FontSize {
        val xsmall = 12.sp
        val small = 14.sp
        val base = 16.sp
        val medium = 18.sp
        val large = 22.sp
        val xlarge = 26.sp
    }

    object CornerRadius {
        val small = 2.dp
        val base = 4.dp
        val medium = 6.dp
        val large = 8.dp
        val xlarge = 16.dp
        /**
         * Aliases base, so square logo corners stay at 4.dp only while base does.
         */
        val sqlogo = base
        val button = 3.dp
        val chip = 20.dp
        /**
         * Aliases large (8.dp); bottom_sheet_button below is a separate 24.dp literal and does not
         * follow it.
         */
        val bottom_sheet = large
        val bottom_sheet_button = 24.dp
        val pill = 40.dp
    }

    object SquareLogo {
        val tiny = 24.dp
        val small = 32.dp
        val base = 48.dp
        val large = 72.dp
        val xlarge = 128.dp
    }

    object RoundLogo {
        val tiny = 12.dp
        val small = 16.dp
        val base = 24.dp
        val large = 36.dp
        val xlarge = 64.dp
    }

    object Border {
        val small = 1.dp
        val medium = 2.dp
        val large = 4.dp
    }

    object Elevation {
        /**
         * flat is 0.dp, which draws no shadow.
         */
        val flat = 0.dp
        val small = 1.dp
        val medium = 2.dp
        val large = 3.dp
    }

    object Chip {
        val minHeight = 40.dp
        val chipIconSize = 18.dp
        val chipIconHorizontalPaddingValue = 8.dp
        val iconShape = CircleShape
    }

    object RadioButton {
        val iconShape = CircleShape
        val radioButtonSize = 36.dp
        val radioButtonIconSize = 24.dp
        val borderWidth = 1.dp
    }

    object RatingStar {
        /**
         * overshootSize is 2.dp more than standardSize, 46 against 44.
         */
        val standardSize = 44.dp
        val overshootSize = 46.dp
    }

    object BottomSheetLine {
        val width = 40.dp
        val height = 4.dp
        /**
         * Reads CornerRadius.base, so the shape of this 40 by 4 dp handle changes if base is
         * edited.
         */
        val shape = RoundedCornerShape(CornerRadius.base)
    }

    object Tabs {
        val tabIndicatorHeight = 2.dp
        /**
         * Borrows Padding.small, which is 12.dp.
         */
        val tabLayoutPadding = Padding.small
        val tabHeight = 50.dp
    }

    object PieChart {
        val pieChartSize = 100.dp
        /**
         * A plain Float rather than Dp, so no density conversion happens here and the drawing code
         * that reads it decides its unit.
         */
        val pieChartStrokeWidth = 50f
    }

    object ProgressWheel {
        val progressWheelRimWidth = 2.dp
        val progressWheelProgressRimWidth = 3.dp
        val progressWheelSize = 70.dp
    }
}
