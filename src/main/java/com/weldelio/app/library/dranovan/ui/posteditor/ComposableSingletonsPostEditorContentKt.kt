/*
 * Holds three composable lambdas as fields of a singleton object, each drawing one post-editor
 * icon: a close icon tinted from the theme, a bowls image and an image-attach image. Each field is
 * built once with the object and can be passed wherever a composable slot is expected.
 */
package com.weldelio.app.library.dranovan.ui.posteditor

import androidx.compose.foundation.Image
import androidx.compose.material.Icon
import androidx.compose.material.i0_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.weldelio.app.compose.ui.theme.grey500
import com.weldelio.app.library.dranovan.R

object `ComposableSingletons$PostEditorContentKt` {

    // Close icon, tinted with a color read from a theme composition local
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = "Close Button",
            tint = i0_2.a_5.current.g()
        )
    }

    /**
     * Uses a plain Modifier and the fixed grey500 tint, so unlike lambda_1 its color does not
     * follow the theme.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_bowls_nav_off),
            contentDescription = "Bowls Button",
            modifier = Modifier,
            colorFilter = ColorFilter.tint(grey500)
        )
    }

    /**
     * Takes its content description from a string resource, so it follows the device locale,
     * unlike the fixed English descriptions above.
     */
    internal val lambda_3: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_image_attach_icon),
            contentDescription = stringResource(R.string.accessibility_attach_image),
            colorFilter = ColorFilter.tint(grey500)
        )
    }
}
