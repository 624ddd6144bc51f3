/*
 * Holds a composable lambda that draws one Icon from a vector resource, with a string resource as
 * its content description and the theme's icon tint.
 */
package com.weldelio.design.component.toast

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.theme.GlassdoorTheme
import app.resources.IconResources
import app.resources.ResourceIds

object IconToastLambda {
    /**
     * Both resources and the tint are read during composition.
     */
    val content: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(IconResources.toastIcon),
            contentDescription = stringResource(ResourceIds.toastIconDescription),
            tint = GlassdoorTheme.colors.iconTint,
        )
    }
}
