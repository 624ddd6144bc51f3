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
    // The error state is turned off when the error message is null or empty
    override fun setError(sequence: CharSequence?) {
        super.setError(sequence)
        // A null or empty message turns the edit text's error state off.
        if (editText is GDEditText) {
            (editText as GDEditText).setError(!sequence.isNullOrEmpty())
        }
        // The error call can tint the background, so the filter is cleared again afterwards.
        clearFilter()
    }

    private fun clearFilter() {
        editText?.background?.clearColorFilter()
    }
}
