/*
 * A checkbox styled by the coreUiCheckboxStyle theme attribute. attrs defaults to null so code
 * such as GDCheckboxGroup can create one from a Context alone.
 */
package com.weldelio.app.core.ui

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatCheckBox

import com.weldelio.app.core.R

class GDCheckbox constructor(context: Context, attrs: AttributeSet? = null) : AppCompatCheckBox(context, attrs, R.attr.coreUiCheckboxStyle) {

}
