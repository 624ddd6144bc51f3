/*
 * Two stateless composables: DemographicsItems stacks one clickable column per
 * DemographicsRowUiModel, with the title above the value, and DemographicsActionButton is a
 * full-width text button whose enabled flag the caller sets. Every row calls the same onClick with
 * no argument, so the handler cannot tell which row was tapped.
 */
package demographics

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.weldelio.design.theme.GlassdoorTheme

/**
 * One row of the demographics list: the trait's title and the entered values.
 */
data class DemographicsRowUiModel(
    @StringRes val titleRes: Int,
    val value: String,
)

/**
 * The entered demographics, one row per trait; a click on any row calls [onClick].
 */
@Composable
fun DemographicsItems(
    items: List<DemographicsRowUiModel>,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // An empty list draws nothing, not even a divider. Rows follow list order, and clickable
        // comes before padding, so the vertical padding is part of the touch area.
        items.forEach { item ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onClick)
                    .padding(vertical = GlassdoorTheme.dimensions.sizeSm),
            ) {
                Text(
                    text = stringResource(item.titleRes),
                    style = GlassdoorTheme.typography.body2,
                    color = GlassdoorTheme.colors.textSecondary,
                )
                Text(
                    text = item.value,
                    style = GlassdoorTheme.typography.body1,
                    color = GlassdoorTheme.colors.textPrimary,
                )
            }
            // Added after every row, the last one included, so a non-empty list ends on a divider.
            HorizontalDivider(color = GlassdoorTheme.colors.divider)
        }
    }
}

/**
 * The button that asks to remove every entered demographic.
 */
@Composable
fun DemographicsActionButton(
    onClick: () -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    com.weldelio.design.component.button.GlassdoorTextButton(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
    ) {
        // The label comes from resources.R directly, not through one of the holder classes.
        Text(text = stringResource(resources.R.string.remove_demographic))
    }
}
