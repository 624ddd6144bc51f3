package text

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import model.FilterValueModel

/**
 * The text a filter option shows: its string resource, or its text as it is.
 */
@Composable
fun resolveText(value: FilterValueModel): String = when (value) {
    is FilterValueModel.IdValueModel -> stringResource(value.id)
    is FilterValueModel.TextValueModel -> value.text
}
