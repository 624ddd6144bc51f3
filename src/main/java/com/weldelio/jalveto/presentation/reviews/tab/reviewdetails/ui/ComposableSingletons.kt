/*
 * Holds ready-made composable lambdas for the review details screen: a subratings sheet icon, a
 * preview of the subratings bottom sheet, and the top bar title and back button. Each lambda is
 * one value kept in an object, so every caller shares the same instance. Strings and icons come
 * from resource IDs, and colors and type come from GlassdoorTheme.
 */
package com.weldelio.jalveto.presentation.reviews.tab.reviewdetails.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign

import app.resources.IconResources
import app.resources.ResourceIds

import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme

import com.weldelio.jalveto.presentation.reviews.model.EmployerRatingsSubratingTypeUiModel

import resources.StyleIds

internal object ReviewDetailsSubratingsBottomSheet {
    /**
     * Draws only the sheet icon; the content description is a string resource so screen readers
     * have a label.
     */
    val ratingsSheetLambda: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(id = IconResources.subratingsSheetIcon),
            contentDescription = stringResource(id = ResourceIds.subratingsSheetIconDescription),
            tint = GlassdoorTheme.colors.iconColor
        )
    }

    /**
     * Renders the sheet with sample data: an overall 3.6 plus two subratings, 5.0 and 3.0, keyed
     * by type so each type appears at most once. The SheetState starts Expanded and skips the
     * partly open step, so the preview shows the sheet fully open. LocalDensity.current can be
     * read only because this lambda is composable. The opt-in is needed because this SheetState
     * constructor is experimental Material3 API.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    val ratingsSheetPreviewLambda: @Composable () -> Unit = {
        ReviewDetailsSubratingsBottomSheet(
            isVisible = true,
            overallRating = 3.6,
            subratings = mapOf(
                EmployerRatingsSubratingTypeUiModel.COMPENSATION_AND_BENEFITS to 5.0,
                EmployerRatingsSubratingTypeUiModel.CAREER_OPPORTUNITIES to 3.0
            ),
            onDismissRequest = {},
            sheetState = SheetState(
                skipPartiallyExpanded = true,
                density = LocalDensity.current,
                initialValue = SheetValue.Expanded,
                skipHiddenState = false
            )
        )
    }
}

internal object ReviewDetailsScreen {
    /**
     * The test tag lets UI tests find the page title.
     */
    val titleLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(id = StyleIds.reviewDetailsTitle),
            modifier = Modifier.testTag("review_detail_page_title"),
            color = GlassdoorTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            style = GlassdoorTheme.typography.titleLarge
        )
    }

    /**
     * Draws only the arrow with a test tag; it sets no click handling of its own.
     */
    val backButtonLambda: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(IconResources.arrowBack),
            contentDescription = stringResource(StyleIds.backButtonDescription),
            modifier = Modifier.testTag("back_button"),
            tint = GlassdoorTheme.colors.iconColor
        )
    }
}
