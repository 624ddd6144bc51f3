/*
 * Renders a full-screen, centred no-connection state: an illustration, a message and a full-width
 * retry button stacked vertically with theme spacing. The caller owns the loading flag and the
 * retry action; the composable only maps the flag onto the button state and forwards clicks, and
 * it holds no state of its own.
 */
package com.weldelio.design.ui.noconnection

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.theme.GlassdoorTheme
import app.ui.button.ButtonVariant
import app.resources.IconResources
import app.resources.ResourceIds

@Composable
fun NoConnectionComponent(
    isLoading: Boolean,
    retryClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // fillMaxSize with Center arrangement places the stack in the middle of whatever space the
    // caller's modifier allows, and the horizontal padding keeps the full-width button away from
    // the screen edges.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = GlassdoorTheme.dimensions.spacingLarge),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the illustration as decorative, so accessibility
        // services skip it.
        Image(
            imageVector = ImageVector.vectorResource(IconResources.noConnectionIllustration),
            contentDescription = null
        )
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingLarge))
        Text(
            text = stringResource(ResourceIds.noConnectionMessage),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.bodyLarge
        )
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingMedium))
        // The button is only ever LOADING or ENABLED here; the caller must clear isLoading to
        // return it to ENABLED.
        val state = if (isLoading) ButtonState.LOADING else ButtonState.ENABLED
        GlassdoorButton(
            onClick = retryClick,
            variant = ButtonVariant.Primary,
            text = stringResource(ResourceIds.retry),
            modifier = Modifier
                .fillMaxWidth(),
            state = state
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun NoConnectionComponentPreview() {
    GlassdoorTheme {
        NoConnectionComponent(
            isLoading = false,
            retryClick = {},
        )
    }
}
