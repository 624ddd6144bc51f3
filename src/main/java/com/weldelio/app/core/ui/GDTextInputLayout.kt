package com.weldelio.app.core.ui

import android.content.Context
import android.util.AttributeSet

import com.weldelio.app.core.R
import com.google.android.material.textfield.TextInputLayout

/**
 * Styled through R.attr.coreUiTextInputStyle, so XML attributes override that theme attribute's
 * defaults.
 */
class GDTextInputLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : TextInputLayout(context, attributeSet, R.attr.coreUiTextInputStyle) {

    /**
     * Drops any color filter on the edit text background after every state change, so the tint
     * never sticks.
     */
    override fun drawableStateChanged() {
        super.drawableStateChanged()
        clearFilter()
    }

    // Override error handler so that the GDEditText state is updated.
    // The error state is only turned off when the error message is empty
    override fun setError(sequence: CharSequence?) {
        super.setError(sequence)
        // Null turns the edit text's error state on; only an empty message turns it off.
        if (editText is GDEditText) {
            (editText as GDEditText).setError(sequence == null || sequence.isNotEmpty())
        }
        // The error call can tint the background, so the filter is cleared again afterwards.
        clearFilter()
    }

    private fun clearFilter() {
        editText?.background?.clearColorFilter()
    }
}
