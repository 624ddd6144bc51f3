/*
 * Wraps the design text input for onboarding screens and passes most parameters straight through.
 * Two values are derived from one input: the error message becomes the supporting text, and
 * whether that message is non-null sets the error flag.
 */
package textfield

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import com.weldelio.design.component.textfield.GlassdoorTextInput
import com.weldelio.design.modifier.testTag

/**
 * The onboarding text field: the design text input with its error shown as the supporting text.
 * A non-null errorMessage puts the field in its error state.
 */
@Composable
fun OnboardTextInputField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: @Composable (() -> Unit)? = null,
    errorMessage: String? = null,
    testTag: String? = null,
    singleLine: Boolean = true,
    enabled: Boolean = true,
    trailingIcon: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    // Because both supportingText and isError come from errorMessage, setting it to null clears
    // the text and turns the error state off in one step; they can never disagree. testTag goes
    // through the testTag modifier extension, which takes the optional tag.
    GlassdoorTextInput(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.testTag(testTag),
        label = label,
        supportingText = errorMessage,
        enabled = enabled,
        isError = errorMessage != null,
        trailingIcon = trailingIcon,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
    )
}
