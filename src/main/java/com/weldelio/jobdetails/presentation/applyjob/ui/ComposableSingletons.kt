/*
 * Keeps two composable lambdas as properties of one object, so each read returns the same lambda
 * instance. iconContent draws the IconResources.arrow_back vector with a localized content
 * description and the theme's icon tint. screenContent shows LottieContent.
 */
package com.weldelio.jobdetails.presentation.applyjob.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.theme.GlassdoorTheme
import app.resources.IconResources
import app.resources.DetailKeys
/**
 * Composable singletons for the Apply Job screen
 */
object ComposableSingletons {
    val iconContent: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(id = IconResources.arrow_back),
            contentDescription = stringResource(id = DetailKeys.iconContentDescription),
            tint = GlassdoorTheme.colors.iconColor
        )
    }

    val screenContent: @Composable () -> Unit = {
        LottieContent()
    }
}
