/*
 * Shows a centred, padded block of two texts, a title above a message, using shared string
 * resources and theme styles.
 */
package errorview

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.weldelio.design.theme.GlassdoorTheme
import resources.R

/**
 * A generic error message for content that could not be loaded.
 */
@Composable
fun ErrorView(modifier: Modifier = Modifier) {
    // The theme's medium padding is appended after the caller's modifier, so what the caller sets,
    // such as a background or size, applies outside that padding.
    Column(
        modifier = modifier.padding(GlassdoorTheme.dimensions.sizeMd),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title uses heading3 in the primary text colour. Centring the text keeps wrapped
        // lines in line with the column's centred alignment.
        Text(
            text = stringResource(R.string.generic_error_title),
            style = GlassdoorTheme.typography.heading3,
            color = GlassdoorTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
        )
        // The message uses body1 in the secondary colour, so it reads as less prominent than the
        // title.
        Text(
            text = stringResource(R.string.generic_error_message),
            style = GlassdoorTheme.typography.body1,
            color = GlassdoorTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
        )
    }
}
