/*
 * Forwards a value, a change callback and a required helper text to the design text input. Label,
 * error state, icons and line mode stay at that component's defaults.
 */
package textinput

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weldelio.design.component.textfield.GlassdoorTextInput

/**
 * A plain single-line onboarding text input with helper text below it.
 */
@Composable
fun TextInputCommon(
    value: String,
    onValueChange: (String) -> Unit,
    supportingText: String,
    modifier: Modifier = Modifier,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    enabled: Boolean = true,
) {
    // No error flag is passed, so supportingText is never tied to an error state here.
    GlassdoorTextInput(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        supportingText = supportingText,
        enabled = enabled,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
    )
}
