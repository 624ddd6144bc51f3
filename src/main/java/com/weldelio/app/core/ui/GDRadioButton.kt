/*
 * Radio button that takes its default look from the core UI radio button style attribute, for use
 * in GDRadioButtonGroup.
 */
package com.weldelio.app.core.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import com.weldelio.app.core.R

class GDRadioButton @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null
) : AppCompatRadioButton(
    context,
    set,
    R.attr.coreUiRadioButtonStyle
)
