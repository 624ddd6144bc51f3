/*
 * Draws one tinted vector icon with no accessibility label, as the body of lambda2; it differs
 * from the third object only in the icon resource it loads.
 */
package com.weldelio.jalveto.presentation.main.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.theme.GlassdoorTheme
import app.resources.IconResources

internal object ComposableSingletonsEmployerInfositeScreenKt2 {
    /**
     * lambda2 reaches this through the call form ComposableSingletonsEmployerInfositeScreenKt2(),
     * which resolves to this operator.
     */
    @Composable
    operator fun invoke() {
        // The icon comes from IconResources.plainIcon and takes its tint from the theme's iconTint
        // color.
        val vectorResource = ImageVector.vectorResource(IconResources.plainIcon)
        val tint = GlassdoorTheme.colors.iconTint
        // A null content description leaves this icon unannounced by accessibility services.
        Icon(vectorResource, null, tint = tint)
    }
}
