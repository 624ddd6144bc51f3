/*
 * Holds two fixed composable lambdas for the resume privacy bottom sheet. One draws the sheet icon
 * from drawable and string resources, tinted with a theme color. The other renders
 * showResumeBeforePrivacyContent with the theme's sheet background and a settings callback that
 * does nothing. Both are created once, on first access of the object.
 */
package com.weldelio.profile.presentation.progresstracker

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.theme.GlassdoorTheme
import resources.Drawables
import resources.Strings

// Shared composable lambda instances used by the resume privacy bottom sheet.
internal object `ComposableSingletons$ResumeBeforePrivacyBottomSheetKt` {
    val `lambda-1` =
        composableLambdaInstance(
            -1349719646,
            false,
            @Composable {
                // The vector and its content description are read from resources each time the
                // lambda composes, so they follow the current configuration.
                Icon(
                    imageVector = ImageVector.vectorResource(
                        id = Drawables.bottomSheetIcon
                    ),
                    contentDescription = stringResource(id = Strings.bottomSheetIconDescription),
                    tint = GlassdoorTheme.colors.iconColor
                )
            }
        )

    val `lambda-2` =
        composableLambdaInstance(
            -920728401,
            false,
            @Composable {
                // onAccessSetting is a no-op, so anything the content sends through it is ignored
                // here.
                showResumeBeforePrivacyContent(
                    brush = GlassdoorTheme.colors.sheetBackground,
                    onAccessSetting = {}
                )
            }
        )
}
