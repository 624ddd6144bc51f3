/*
 * Passes text on to onValueChanged only when its length is at most maxLength, and drops longer
 * text without a call.
 */
package com.weldelio.design.component.textfield

internal class GlassdoorTextInputMaxLengthLambda(
    private val maxLength: Int,
    private val onValueChanged: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(text: String) {
        if (text.length <= maxLength) {
            onValueChanged(text)
        }
    }
}
