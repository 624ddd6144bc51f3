package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

/**
 * Composable extension to resolve a type that implements UiText to its raw string value.
 */
@Composable
fun UiText.resolve(): String = when (this) {
    is UiText.StringValue -> this.getValue()
    is UiText.StringResValue -> stringResource(this.getValue())
    is UiText.StringPluralsResValue -> pluralStringResource(
        this.getValue(),
        this.getCount(),
        this.getCount(),
    )

    is UiText.StringResValueWithIntArgs -> stringResource(
        this.getId(),
        *this.getArgs().toTypedArray(),
    )

    is UiText.StringResValueWithStringArgs -> stringResource(
        this.getId(),
        *this.getArgs().toTypedArray(),
    )
}
