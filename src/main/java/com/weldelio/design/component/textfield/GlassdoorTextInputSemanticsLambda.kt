/*
 * A singleton semantics lambda whose invoke leaves the receiver unchanged, so it sets no
 * properties.
 */
package com.weldelio.design.component.textfield

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object GlassdoorTextInputSemanticsLambda :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {}
}
