/*
 * Draws one vector icon, tinted from the theme, with an accessibility label, as the body of
 * lambda1.
 */
package com.weldelio.jalveto.presentation.main.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.theme.GlassdoorTheme
import app.resources.IconResources
import resources.StyleIds

internal object ComposableSingletonsEmployerInfositeScreenKt1 {
    /**
     * Because invoke is an operator, lambda1 can call the object like a function, as
     * ComposableSingletonsEmployerInfositeScreenKt1(), and must do so inside a composition.
     */
    @Composable
    operator fun invoke() {
        // The icon comes from IconResources.labeledIcon and takes its tint from the theme's
        // iconTint color.
        val vectorResource = ImageVector.vectorResource(IconResources.labeledIcon)
        val tint = GlassdoorTheme.colors.iconTint
        // This icon has a content description from a string resource, so accessibility services
        // announce it, unlike the two plain icons.
        Icon(vectorResource, stringResource(StyleIds.styleLi), tint = tint)
    }
}
