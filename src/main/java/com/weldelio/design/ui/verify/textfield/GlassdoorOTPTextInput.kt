package com.weldelio.design.ui.verify.textfield

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.weldelio.design.theme.GlassdoorTheme

/**
 * The one-time-code field of the verification screens: one line of digits on the number keyboard,
 * with Done as its action. [supportingText] shows below the field, in the error style while
 * [isError].
 */
@Composable
fun glassdoorOTPTextInput(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    supportingText: String? = null,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = GlassdoorTheme.typography.textInput1,
        isError = isError,
        supportingText = supportingText?.let { text -> { Text(text = text, style = GlassdoorTheme.typography.small1) } },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done),
        keyboardActions = keyboardActions,
        singleLine = true,
        shape = OutlinedTextFieldDefaults.shape,
        // The text inputs' colours: one background in every state, the border shows focus and
        // error.
        colors = OutlinedTextFieldDefaults.colors(
            focusedContainerColor = GlassdoorTheme.colors.inputBackground,
            unfocusedContainerColor = GlassdoorTheme.colors.inputBackground,
            errorContainerColor = GlassdoorTheme.colors.inputBackground,
            focusedBorderColor = GlassdoorTheme.colors.borderFocused,
            unfocusedBorderColor = GlassdoorTheme.colors.borderDefault,
            errorBorderColor = GlassdoorTheme.colors.error,
            errorSupportingTextColor = GlassdoorTheme.colors.error,
        ),
    )
}
